/*
 * Holds a fixed array of ten Emojicon values, each built by Emojicon.fromCodePoint from a code
 * point above 0xFFFF, so each value is a two-char surrogate pair.
 */
package com.rockerhieu.emojicon.emoji;

public class AnimalEmojis {

    // Animals
    public static final Emojicon animals[] = new Emojicon[] { Emojicon.fromCodePoint(0x1F436),
            Emojicon.fromCodePoint(0x1F431), Emojicon.fromCodePoint(0x1F42D),
            Emojicon.fromCodePoint(0x1F430), Emojicon.fromCodePoint(0x1F42F),
            Emojicon.fromCodePoint(0x1F43B), Emojicon.fromCodePoint(0x1F437),
            Emojicon.fromCodePoint(0x1F42E), Emojicon.fromCodePoint(0x1F43C),
            Emojicon.fromCodePoint(0x1F64A),

    };
}
