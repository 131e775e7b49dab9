/*
 * Signs a precomputed hash from the command line with SHA-256, printing the Base64 signed message,
 * or exiting with status 1 on failure.
 */
package prilabex.pkg6.pkg1;

import seguridata.segurisign.DataToSign;
import seguridata.segurisign.Signer;

public class PrilaBex61 {

    public static void main(String[] args) {
        try{
            // Arguments are read by position; fewer than four throws
            // ArrayIndexOutOfBoundsException, which the catch below handles.
            String HASH_2_SIGN = args[0];
            String PRIVATE_KEY_FILE = args[1];
            String PRIVATE_KEY_PASS = args[2];
            String CERTIFICATE_KEY_FILE = args[3];
            seguridata.segurisign.Signer signer = new Signer();
            signer.setDigestAlgorithm(Signer.DigestAlgorithms.SHA256);
            // Declares the input text a hash rather than raw data.
            signer.setInputTextDataIs(DataToSign.Data2Sign.HASH);
            signer.sign(CERTIFICATE_KEY_FILE, PRIVATE_KEY_FILE, PRIVATE_KEY_PASS, HASH_2_SIGN);

            // Failure is reported through isSuccess, so it becomes an exception to share the exit
            // path.
            if (!signer.isSuccess()){
                throw new Exception(signer.getErrorMessage());
            }
            System.out.println(signer.getB64SignedMessage());
            System.out.println();
        }catch (Exception e) {
            System.err.println(e);
            System.exit(1);
        }
    }
}
