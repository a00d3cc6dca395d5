/*
 * Holds the app's display text as public static fields, mostly single strings plus fixed-length
 * string arrays that are read by index. None of the fields is final, so any code can replace a
 * string or an array element at runtime, and every reader then sees the new value because each
 * field has one shared copy. Each array's length is fixed by its initializer, so an index must
 * stay below that array's own length.
 */
package app;

/**
 * Các chuỗi văn bản dùng cho giao diện
 */
public final class UiText {

    /**
     * Two sentences are joined by a period with no space after it, so they display as one line
     * unless the caller splits them.
     */
    public static String msgNotEnoughItems = "Không đủ vật phẩm.Đang mua...";
    /**
     * Three slots, indexes 0 to 2. The array reference is shared, so writing an element changes it
     * for every reader.
     */
    public static String[] tempSlots = {"", "", ""};
    public static String lastInput = "";
    public static String lastOutput = "";
    public static String doneLabel = "Xong";
    public static String statusA = "";
    public static String statusB = "";
    public static String statusC = "";
    public static String statusD = "";
    public static String statusE = "";
    public static String statusF = "";
    public static String statusG = "";
    public static String noBellyLabel = "No bụng";
    public static String statusH = "";
    public static String statusI = "";
    public static String statusJ = "";
    public static String addStaffLabel = "Thêm NV";

    /**
     * Seven entries, valid indexes 0 to 6.
     */
    public static String[] menuItems = {"", "", "",
                                         "", "", "", ""};

    public static String[] menuActions = {"", "", ""};
    public static String[] menuLabels = {"", "",
                                          "", "",
                                          ""};

    public static String[] menuHints = {"", "",
                                         "", "", "",
                                         "", ""};

    public static String[] menuTitles = {"", "",
                                          "", ""};
    public static String pendingKey = "";
    public static String pendingValue = "";
    public static String pendingName = "";
    public static String autochatStoppedMsg = "Đã dừng autochat";

    public static String[] menuOptions = {"", "", "",
                                           "", "", ""};
    public static String[] shopNames = {"", "", "",
                                         ""};
    public static String[] shopPrices = {"", "", "",
                                          "", ""};
    public static String[] shopTypes = {"", "", "", "",
                                         "", "", ""};
    public static String[] pairLabels = {"", ""};
    public static String[] tripleLabels = {"", "",
                                             ""};

    public static String[] quintLabels = {"", "",
                                           "", "", ""};
    public static String[] octoLabels = {"", "", "", "",
                                          "", "", "", ""};

    /**
     * Seven entries while itemImages has eight, so if both are read with the same index, index 7
     * exists only in itemImages.
     */
    public static String[] categoryNames = {"Auto Chat", "", "AutoKiss", "", "Công trình", "", "VIP"};
    public static String[] itemImages = {"bug_delete.png", "cookie_chocolate.png", "cart.png", "tree.png", "tc.png", "cure.png", "", "money.png"};

    public static String[] itemCodes = {"", "", "", "",
                                         "", "", "", "", "", ""};
    /**
     * The leading space lets the suffix follow a number directly, for example 3 followed by "
     * ngay" gives "3 ngay".
     */
    public static String[] timeSuffixes = {"", " ngay", ":"};
    /**
     * Entries 0 and 1, turning on and off, pair with autoKissMessages at the same index.
     */
    public static String[] autoKissLabels = {"Bật Auto Kiss", "Tắt Auto Kiss", "", "AutoKiss"};
    public static String[] autoKissMessages = {"Đã bật Auto Kiss", "Đã tắt Auto Kiss"};
    /**
     * The \n breaks the prompt into two lines.
     */
    public static String[] listEndMessages = {"", "Đã hết danh sách \nQuay lại đầu danh sách ?"};
    public static String[] buttonLabels = {"", "", "",
                                            "", "",
                                            "", "", ""};
    public static String[] sliderLabels = {"", "", ""};

    public static String[] dialogLabels = {"", "", ""};
    public static String lastAction = "";
    public static String lastResult = "";
    public static String lastError = "";

    // Phiên bản
    public static String[] versionInfo = {"", "", "", "2.2.2"};

    /**
     * Six entries, indexes 0 to 5.
     */
    public static String[] serverNames = {"", "", "",
                                           "", "", ""};

    // Bàn phím số: 4 bộ, mỗi bộ 12 phím
    public static String[][] dialPadKeys = {
        {" 0", "", "", "", "", "", "", "", "", "", "*", "#"},
        {"0", "", "", "", "", "", "", "", "", "", "0", "0"},
        {" 0", "", "", "", "", "", "", "", "", "", "*", "#"},
        {"0", "", "", "", "", "", "", "", "", "", "0", "0"}
    };
}
