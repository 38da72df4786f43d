/*
 * Byte-level helpers over a buffer made of a ring of Segment objects: comparing a byte array with
 * buffered data, reading one text line, and matching buffered bytes against an Options trie. Each
 * routine walks segments by pos, limit and data, moving to segment.next when pos reaches limit.
 * selectPrefix treats a return to the head segment as the end of the data. HEX_DIGIT_BYTES holds
 * the UTF-8 bytes of the sixteen lowercase hex digits, indexed by digit value.
 */
package lordador;

import buffer.BufferSource;
import buffer.Options;
import buffer.Segment;
import runtime.KtRuntime;
import text.TextCharsets;

public abstract class BufferUtil {

    /**
     * Index 10 holds the byte for 'a', so a nibble value maps straight to its digit character.
     */
    public static final byte[] HEX_DIGIT_BYTES;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        KtRuntime.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGIT_BYTES = bytes;
    }

    // Compares bytes[1..bytesLimit) with the data starting at pos, following the segment chain.
    public static final boolean rangeEquals(Segment segment, int pos, byte[] bytes, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        for (int index = 1; index < bytesLimit; index++) {
            // When pos reaches the end of a segment's readable bytes, the comparison continues in
            // the next segment. checkNotNull throws if the chain ends before bytesLimit is
            // reached.
            if (pos == limit) {
                segment = segment.next;
                KtRuntime.checkNotNull(segment);
                pos = segment.pos;
                limit = segment.limit;
                data = segment.data;
            }
            if (data[pos] != bytes[index]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    /**
     * newline is the index of the line feed. If the byte before it is a carriage return (13), the
     * line stops there and two bytes are skipped; otherwise the line runs up to newline and one
     * byte is skipped. For example, "ab\r\n" with newline 3 reads "ab" and skips 2, leaving the
     * buffer just past the line feed.
     */
    public static final String readLine(BufferSource bufferSource, long newline) {
        long skipCount;
        KtRuntime.checkNotNullParameter(bufferSource, "<this>");
        if (newline > 0) {
            long carriageReturnIndex = newline - 1;
            if (bufferSource.getByte(carriageReturnIndex) == 13) {
                String line = bufferSource.readUtf8(carriageReturnIndex);
                skipCount = 2;
                bufferSource.skip(skipCount);
                return line;
            }
        }
        String line = bufferSource.readUtf8(newline);
        skipCount = 1;
        bufferSource.skip(skipCount);
        return line;
    }

    // Walks the options trie over the buffered bytes and returns the index of the matched option.
    public static final int selectPrefix(BufferSource bufferSource, Options options, boolean selectTruncated) {
        // Returns a result index reached directly in the trie. After a mismatch it returns the
        // last option index recorded along the path, or -1 if none was recorded. It returns -2
        // when selectTruncated is set and the data ran out during a match.
        KtRuntime.checkNotNullParameter(bufferSource, "<this>");
        KtRuntime.checkNotNullParameter(options, "options");
        Segment head = bufferSource.head;
        int truncated = -2;
        if (head == null) {
            // An empty buffer has no bytes to match: the result is -2 when truncation is selected,
            // otherwise -1.
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            // Each trie node begins with two ints: a scan length (negative) or a select count,
            // then the option index that ends at this node, or -1.
            int prefixEntry = triePos + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            int entryPos = prefixEntry + 1;
            int possiblePrefixIndex = trie[prefixEntry];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: a run of bytes that must all match.
                int scanEnd = scanOrSelect * -1 + entryPos;
                while (true) {
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    int nextEntry = entryPos + 1;
                    if (currentByte != trie[entryPos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextEntry == scanEnd;
                    if (nextPos == limit) {
                        KtRuntime.checkNotNull(segment);
                        segment = segment.next;
                        KtRuntime.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Wrapping back to head means the buffer is exhausted. An unfinished scan
                        // ends the walk as a truncated match, while a finished scan clears segment
                        // so the next node records its prefix and then stops.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextEntry];
                        break;
                    }
                    pos = nextPos;
                    entryPos = nextEntry;
                }
            } else {
                // Select: the current byte picks one of several branches.
                nextPos = pos + 1;
                int currentByte = data[pos] & 0xff;
                // A select node lists scanOrSelect bytes followed by the same number of next
                // steps, so a match at entryPos reads its step scanOrSelect entries later. For
                // example, node [2, -1, 97, 98, 0, 1] with byte 98 matches at entry 3 and returns
                // trie[5] = 1.
                int selectEnd = entryPos + scanOrSelect;
                while (true) {
                    if (entryPos == selectEnd) {
                        return prefixIndex;
                    }
                    if (currentByte == trie[entryPos]) {
                        nextStep = trie[entryPos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            KtRuntime.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    entryPos++;
                }
            }
            // A non-negative step is a final option index; a negative step is the next node's trie
            // position, negated.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when the bytes ran out during or just after a match.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
