package app;

import javax.microedition.midlet.MIDlet;

/**
 * Kiểm tra checksum của MIDlet
 * - Cộng mã từng ký tự của hai thuộc tính đầu, kết quả phải bằng giá trị số của thuộc tính thứ ba
 * - Nếu không bằng, cố ý gây lỗi để dừng chương trình
 */
public class AppIntegrity {

    public static void verifyChecksum(MIDlet midlet) {
        String[] props = new String[3];
        props[0] = midlet.getAppProperty(TextDecoder.decode(new char[]{}));
        props[1] = midlet.getAppProperty(TextDecoder.decode(new char[]{}));
        int expected = Integer.parseInt(midlet.getAppProperty(TextDecoder.decode(new char[]{})));

        int sum = 0;
        for (int j = 0; j < props[0].length(); j++) {
            sum += props[0].charAt(j);
        }
        for (int j = 0; j < props[1].length(); j++) {
            sum += props[1].charAt(j);
        }
        if (sum != expected) {
            props[4].charAt(11); // crash
        }
    }
}
