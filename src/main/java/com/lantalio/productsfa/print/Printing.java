package com.lantalio.productsfa.print;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import timber.log.Timber;

/**
 * Builds the ESC/POS bytes of the bill for the Bluetooth printer and writes them to its stream.
 * The layout values are those of PrintGlobals.
 */
public class Printing {

    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;

    private Printing() {
    }

    /**
     * The bytes of one piece of text: width and height (PRT_NORMAL/DOUBLE), font size (STD or
     * COMPRESSED), alignment, font style (NORMAL, BOLD, UNDERLINE...), line height and right
     * spacing. The bytes are returned, not written.
     */
    public static byte[] printText(String text, int width, int height, int fontSize, int align, int fontStyle, int lineHeight,
                                   int rightSpace, OutputStream outputStream) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(ESC);
        bytes.write('a');
        bytes.write(align);
        bytes.write(GS);
        bytes.write('!');
        bytes.write((width == PrintGlobals.PRT_DOUBLE_WDT ? 0x10 : 0) | (height == PrintGlobals.PRT_DOUBLE_HGT ? 0x01 : 0));
        bytes.write(ESC);
        bytes.write('M');
        bytes.write(fontSize);
        bytes.write(ESC);
        bytes.write('E');
        bytes.write((fontStyle & PrintGlobals.PRT_FONTSTYLE_BOLD) != 0 ? 1 : 0);
        bytes.write(ESC);
        bytes.write('-');
        bytes.write((fontStyle & PrintGlobals.PRT_FONTSTYLE_UNDERLINE2) != 0 ? 2 : (fontStyle & PrintGlobals.PRT_FONTSTYLE_UNDERLINE1) != 0 ? 1 : 0);
        bytes.write(GS);
        bytes.write('B');
        bytes.write((fontStyle & PrintGlobals.PRT_FONTSTYLE_BLACKWHITEREVERSE) != 0 ? 1 : 0);
        bytes.write(ESC);
        bytes.write('3');
        bytes.write(lineHeight);
        bytes.write(ESC);
        bytes.write(' ');
        bytes.write(rightSpace);
        byte[] textBytes = text.getBytes(Charset.forName(PrintGlobals.PRT_ENCODING));
        bytes.write(textBytes, 0, textBytes.length);
        return bytes.toByteArray();
    }

    /**
     * Feeds the paper one line and returns the line feed byte.
     */
    public static byte[] printPaperFeed(OutputStream outputStream) {
        byte[] lineFeed = {LF};
        printWholeTextLines(lineFeed, outputStream);
        return lineFeed;
    }

    /**
     * Sends the page to the printer.
     */
    public static void printWholeTextLines(byte[] bytes, OutputStream outputStream) {
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.write(bytes);
            outputStream.flush();
        } catch (IOException e) {
            Timber.e(e, "print failed");
        }
    }
}
