/*
 * Wraps an emoji's UTF-16 text in a serializable value object that is built only through three
 * static factories: from a single char, from a code point, or from a ready string. Equality and
 * hashing both use that text alone, so two instances built different ways but holding the same
 * chars are equal.
 */
package com.rockerhieu.emojicon.emoji;

import java.io.Serializable;

public class Emojicon implements Serializable{
    private String value; // utf-16

    private Emojicon() {

    }

    public static Emojicon fromChar(char ch) {
        Emojicon emoji = new Emojicon();
        emoji.value = Character.toString(ch);
        return emoji;
    }

    public static Emojicon fromCodePoint(int codePoint) {
        Emojicon emoji = new Emojicon();
        emoji.value = codePointToString(codePoint);
        return emoji;
    }

    public static Emojicon fromString(String value) {
        Emojicon emoji = new Emojicon();
        emoji.value = value;
        return emoji;
    }

    /**
     * A code point in the Basic Multilingual Plane needs one char and becomes a one-char string; a
     * larger one, e.g. 0x1F604, gives the two surrogate chars from Character.toChars.
     */
    public static final String codePointToString(int i) {
        return Character.charCount(i) == 1 ? String.valueOf((char) i) : new String(Character.toChars(i));
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Emojicon && value.equals(((Emojicon) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
    
}
