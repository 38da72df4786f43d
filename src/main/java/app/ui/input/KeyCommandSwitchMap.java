/*
 * Builds a lookup table that turns each listed KeyCommand into a fixed small integer, letting a
 * switch over ints branch on a command with case numbers that stay the same whatever ordinal each
 * constant has. The table is filled once, in the static initializer, the first time the class is
 * used.
 */
package app.ui.input;

import androidx.compose.foundation.text.KeyCommand;

/**
 * Abstract and without instance members, so it cannot be instantiated directly and carries no
 * instance state; only the static array matters.
 */
public abstract class KeyCommandSwitchMap {

    /**
     * Sized to the full number of KeyCommand constants so every ordinal is a valid index; any
     * constant not assigned below keeps the default 0, which matches no case number since the
     * numbers start at 1.
     */
    public static final int[] $SwitchMap$androidx$compose$foundation$text$KeyCommand = new int[KeyCommand.values().length];

    static {
        // Indexed by ordinal, stored by value: COPY's slot receives 1 whatever ordinal COPY has,
        // so table[COPY.ordinal()] returns 1.
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.COPY.ordinal()] = 1;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.PASTE.ordinal()] = 2;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.CUT.ordinal()] = 3;
        // Numbers 4 to 19 go to the caret movement commands, in the order listed, from single
        // characters through words, paragraphs, lines and pages to HOME and END.
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.LEFT_CHAR.ordinal()] = 4;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.RIGHT_CHAR.ordinal()] = 5;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.LEFT_WORD.ordinal()] = 6;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.RIGHT_WORD.ordinal()] = 7;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.PREV_PARAGRAPH.ordinal()] = 8;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.NEXT_PARAGRAPH.ordinal()] = 9;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.UP.ordinal()] = 10;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.DOWN.ordinal()] = 11;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.PAGE_UP.ordinal()] = 12;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.PAGE_DOWN.ordinal()] = 13;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.LINE_START.ordinal()] = 14;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.LINE_END.ordinal()] = 15;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.LINE_LEFT.ordinal()] = 16;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.LINE_RIGHT.ordinal()] = 17;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.HOME.ordinal()] = 18;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.END.ordinal()] = 19;
        // Numbers 20 to 27 go to the deleting and inserting commands; each number is one higher
        // than the line before, so putting a new entry mid-list means renumbering every later
        // entry and any switch keyed on those numbers.
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.DELETE_PREV_CHAR.ordinal()] = 20;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.DELETE_NEXT_CHAR.ordinal()] = 21;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.DELETE_PREV_WORD.ordinal()] = 22;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.DELETE_NEXT_WORD.ordinal()] = 23;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.DELETE_FROM_LINE_START.ordinal()] = 24;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.DELETE_TO_LINE_END.ordinal()] = 25;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.NEW_LINE.ordinal()] = 26;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.TAB.ordinal()] = 27;
        // Numbers 28 to 45 go to the selection commands, from SELECT_ALL through DESELECT,
        // mirroring the movement commands above.
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_ALL.ordinal()] = 28;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_LEFT_CHAR.ordinal()] = 29;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_RIGHT_CHAR.ordinal()] = 30;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_LEFT_WORD.ordinal()] = 31;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_RIGHT_WORD.ordinal()] = 32;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_LINE_START.ordinal()] = 35;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_LINE_END.ordinal()] = 36;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_LINE_LEFT.ordinal()] = 37;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_LINE_RIGHT.ordinal()] = 38;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_UP.ordinal()] = 39;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_DOWN.ordinal()] = 40;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_PAGE_UP.ordinal()] = 41;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_PAGE_DOWN.ordinal()] = 42;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_HOME.ordinal()] = 43;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.SELECT_END.ordinal()] = 44;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.DESELECT.ordinal()] = 45;
        // UNDO, REDO and CHARACTER_PALETTE take the last three numbers, 46 to 48; 48 is the
        // largest value the table holds.
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.UNDO.ordinal()] = 46;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.REDO.ordinal()] = 47;
        $SwitchMap$androidx$compose$foundation$text$KeyCommand[KeyCommand.CHARACTER_PALETTE.ordinal()] = 48;
    }
}
