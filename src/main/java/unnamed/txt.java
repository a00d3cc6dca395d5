/*
 * Static text table. Only notEnoughItems and remainingDays have initial values. Every other field,
 * single string, array or the two-level textTable, starts as null, as Java gives static reference
 * fields. They stay null until some code assigns them, so reading one earlier gives null, and
 * indexing one throws NullPointerException.
 */
package unnamed;

public final class txt {

    /**
     * The message is written with Unicode escapes so the source file stays ASCII.
     */
    public static String notEnoughItems = "Kh\u00f4ng \u0111\u1ee7 v\u1eadt ph\u1ea9m. \u0110ang mua...";
    public static String[] messages;
    public static String message;
    public static String notice;
    public static String caption;
    public static String title;
    public static String label;
    public static String prompt;
    public static String hint;
    public static String status;
    public static String warning;
    public static String info;
    public static String note;
    public static String header;
    public static String footer;
    public static String tip;
    public static String banner;
    public static String[] notices;
    public static String[] captions;
    public static String[] titles;
    public static String[] labels;
    public static String[] prompts;
    public static String subtitle;
    public static String heading;
    public static String remark;
    public static String detail;
    public static String[] hints;
    public static String[] statuses;
    public static String[] warnings;
    public static String[] infoLines;
    public static String[] notes;
    public static String[] headers;
    public static String[] footers;
    public static String[] tips;
    public static String[] banners;
    public static String[] subtitles;
    public static String[] headings;
    /**
     * Three pieces: a leading word with a trailing space, a word with a leading space, and a
     * colon. The spaces inside them matter if the pieces are joined with a number.
     */
    public static String[] remainingDays = {"con song ", " ngay", ":"};
    public static String[] remarks;
    public static String[] details;
    public static String[] summaries;
    public static String[] legends;
    public static String[] tooltips;
    public static String[] options;
    public static String summary;
    public static String legend;
    public static String tooltip;
    public static String[] choices;
    public static String[] entries;
    /**
     * A two-level table that, like the other unset fields, is null until assigned.
     */
    public static String[][] textTable;
}
