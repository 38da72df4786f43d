/*
 * Collects flow values into a caller-supplied map, with behaviour chosen by mode. Mode 1 stores a
 * MostWatchedProgramsRow under "mostWatchedPrograms". Mode 0 and every other mode hand a list to
 * collectChannels, which keys each row by its subtitle. Both paths return Unit without suspending.
 */
package home;

import kotlin.Unit;


import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import app.belnolin.MostWatchedProgramsRow;
import app.ui.rows.RowModel;
import app.belnolin.VodLibraryRow;

public final class ChannelCollector implements FlowCollector {
public final int mode;
public final HashMap results;

public ChannelCollector(HashMap results, int mode) {
this.mode = mode;
this.results = results;
}

@Override
public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
int i = this.mode;
Unit unit = Unit.INSTANCE;
switch(i) {
case 0: {
return collectChannels((List)obj, continuation);
}
case 1: {
MostWatchedProgramsRow mostWatchedProgramsRow = (MostWatchedProgramsRow)obj;
this.results.put("mostWatchedPrograms", mostWatchedProgramsRow);
return unit;
}
default: {
return collectChannels((List)obj, continuation);
}
}
}

/**
 * A later row with an equal subtitle replaces an earlier one. Mode 0 casts elements to RowModel;
 * any other mode casts them to VodLibraryRow and logs each addition, so an element of another type
 * throws ClassCastException.
 */
public final Object collectChannels(List list, kotlin.coroutines.Continuation continuation) {
Unit unit = Unit.INSTANCE;
int i = this.mode;
HashMap map = this.results;
switch(i) {
case 0: {
for (RowModel row : (List<RowModel>) list) {
map.put(row.getSubtitle(), row);
}
return unit;
}
default: {
for (Object element : list) {
VodLibraryRow err = (VodLibraryRow) element;
Object key = err.getSubtitle();
d70.b_2 logger = d70.d_2.a;
Object[] args = {err.getSubtitle()};
String str = "Adding VOD_CATEGORY channel %s";
logger.i(str, args);
map.put(key, err);
}
return unit;
}
}
}
}
