/*
 * Reads a whole file into memory and encodes it as one Base64 string, so memory use grows with the
 * file's size.
 */
package unnamed;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;

/**
 * A picture file as Base64 text, the form the server takes uploads in.
 */
public class Base64Utils {

    public static String encode(String filePath) {
        return EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(filePath));
    }
}
