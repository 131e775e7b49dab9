// Stand-in for the seguridata.segurisign library.
package seguridata.segurisign;

import java.nio.file.*;
import java.security.*;
import java.util.*;
import javax.crypto.*;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a hex hash with an RSA key decrypted from a password-protected key file, keeping either
 * the Base64 signature or the exception text.
 */
public class Signer {

    public enum DigestAlgorithms { SHA256 }

    private String b64SignedMessage, errorMessage;

    public void setDigestAlgorithm(DigestAlgorithms algorithm) {
    }

    public void setInputTextDataIs(DataToSign.Data2Sign data) {
    }

    public void sign(String certificateFile, String keyFile, String password, String hash) {
        try {
            EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo(Files.readAllBytes(Path.of(keyFile)));
            AlgorithmParameters params = info.getAlgParameters();
            Cipher cipher = Cipher.getInstance(params.toString());
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(password.getBytes(), "PBE"), params);
            Signature signature = Signature.getInstance("NONEwithRSA");
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(info.getKeySpec(cipher)));
            signature.update(HexFormat.of().parseHex("3031300d060960864801650304020105000420" + hash));
            b64SignedMessage = Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            errorMessage = e.toString();
        }
    }

    public boolean isSuccess() {
        return b64SignedMessage != null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getB64SignedMessage() {
        return b64SignedMessage;
    }
}
