// Stand-in for the seguridata.segurisign library.
package seguridata.segurisign;

public class DataToSign {

    public enum Data2Sign { HASH }
}
