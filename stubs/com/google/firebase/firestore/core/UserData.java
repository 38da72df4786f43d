// Stands in for com.google.firebase.firestore.core.UserData: how data is parsed (Source), what the
// parse collects (ParseAccumulator: the field paths and transforms) and where it stands (ParseContext).
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.i_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import mutation.FieldTransformEntry;

public final class UserData {
    public enum Source { Set, MergeSet, Update, Argument }

    public static final class ParseAccumulator {
        public final Source source;
        public final Set<i_2> fieldPaths = new HashSet<>();
        public final ArrayList<FieldTransformEntry> transforms = new ArrayList<>();

        public ParseAccumulator(Source source) {
            this.source = source;
        }
    }

    public static final class ParseContext {
        public final ParseAccumulator accumulator;
        public final i_2 path;

        public ParseContext(ParseAccumulator accumulator, i_2 path) {
            this.accumulator = accumulator;
            this.path = path;
        }
    }
}
