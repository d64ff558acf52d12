package com.lantalio.productsfa.print;

/**
 * Constants used for printing.
 */
public class PrintGlobals {

    /**
     * Holds only constants, and the private constructor prevents instances. The font style values
     * 8, 128, 256, 512 (1024 / 2), 1024 and 4096 are each a single distinct bit. For example, bold
     * with underline #1 gives 8 | 128 = 136.
     */
    private PrintGlobals() {
    }

    /**
     * Charset name for printed text. It covers only 7-bit ASCII, so accented or other non-ASCII
     * characters have no byte in it.
     */
    public static final String PRT_ENCODING = "US-ASCII";
    /**
     * Normal width expansion.
     */
    public static final int PRT_NORMAL_WDT = 0;

    /**
     * Double width expansion.
     */
    public static final int PRT_DOUBLE_WDT = 1;

    /**
     * Normal height expansion.
     */
    public static final int PRT_NORMAL_HGT = 0;

    /**
     * Double height expansion.
     */
    public static final int PRT_DOUBLE_HGT = 1;

    /**
     * Line feeds after each job section. Adjust this to your own spec according to your printer model.
     */
    public static final int PRT_LINE_HGT = 20;

    /**
     * Line feeds between normal lines.
     */
    public static final int PRT_LINE_NORMAL_HGT = 10;

    /**
     * Right space. Adjust accordingly to suit your own printer specification.
     */
    public static final int PRT_RIGHT_SPACE = 0;

    /**
     * Standard font.
     */
    public static final int PRT_FONTSIZE_STD = 0;

    /**
     * Compressed font.
     */
    public static final int PRT_FONTSIZE_COMPRESSED = 1;

    /**
     * Left alignment.
     */
    public static final int PRT_ALIGN_LEFT = 0;

    /**
     * Center alignment.
     */
    public static final int PRT_ALIGN_CENTER = 1;

    /**
     * Right alignment.
     */
    public static final int PRT_ALIGN_RIGHT = 2;

    /**
     * Original style.
     */
    public static final int PRT_ORG = 1;

    /**
     * Font style with normal.
     */
    public static final int PRT_FONTSTYLE_NORMAL = 0;

    /**
     * Font style with bold.
     */
    public static final int PRT_FONTSTYLE_BOLD = 8;

    /**
     * Font style with underline #1.
     */
    public static final int PRT_FONTSTYLE_UNDERLINE1 = 128;

    /**
     * Font style with underline #2.
     */
    public static final int PRT_FONTSTYLE_UNDERLINE2 = 256;

    /**
     * Font style with black white reversed.
     */
    public static final int PRT_FONTSTYLE_BLACKWHITEREVERSE = 1024;

    /**
     * Font style with upside down.
     */
    public static final int PRT_FONTSTYLE_UPSIDEDOWN = 1024 / 2;

    /**
     * Font style with turn right 90 degree.
     */
    public static final int PRT_FONTSTYLE_TURNRIGHT90 = 4096;
}
