package app.homescreen;

import com.fenlebex.androidtv.configuration.global.dto.HomeScreenChannelDescriptorDto;
import com.fenlebex.androidtv.configuration.global.dto.IHomeScreenConfigurationDto;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.belnolin.VodRow;

import text.regex.StringUtils;

/**
 * Orders menu items by where their ids appear (ChannelSortComparator's kind 0, the app's own).
 */
public final class RowOrderComparator implements Comparator {
    public final Object config;
    public final Object primary;

    /**
     * primary is a List of String ids and config an IHomeScreenConfigurationDto.
     */
    public RowOrderComparator(Object primary, Object config) {
        this.primary = primary;
        this.config = config;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
                app.belnolin.MenuItem2 item = (app.belnolin.MenuItem2) obj;
                List list = (List) this.primary;
                Iterator it = list.iterator();
                int position = 0;
                while (true) {
                    if (!it.hasNext()) {
                        position = -1;
                        break;
                    }
                    // The first match wins, so a duplicated id takes its earliest index.
                    if (zy.c_2.j((String) it.next(), item.getItemId())) {
                        break;
                    }
                    position++;
                }
                Integer index = Integer.valueOf(position);
                Integer num = index.intValue() >= 0 ? index : null;
                // Locked indexes share the scale of primary indexes, so locked index 0 ties with
                // primary index 0. With primary ["a","b"] and locked ["x"], "b" gets 1, "x" gets
                // 0, and an id in neither gets MAX_VALUE.
                if (num == null) {
                    // Fall back to the position among the locked channels
                    Iterator<HomeScreenChannelDescriptorDto> lockedIt = ((IHomeScreenConfigurationDto) this.config).getLockedChannels().iterator();
                    int lockedPosition = 0;
                    while (true) {
                        if (!lockedIt.hasNext()) {
                            lockedPosition = -1;
                            break;
                        }
                        HomeScreenChannelDescriptorDto descriptor = lockedIt.next();
                        // VodRow items are matched with StringUtils.matches; other items go
                        // through zy.c_2.j.
                        boolean matches = item instanceof VodRow ? StringUtils.matches(item.getItemId(), descriptor.getId(), false) : zy.c_2.j(descriptor.getId(), item.getItemId());
                        if (matches) {
                            break;
                        }
                        lockedPosition++;
                    }
                    Integer lockedIndex = Integer.valueOf(lockedPosition);
                    Integer found = lockedIndex.intValue() >= 0 ? lockedIndex : null;
                    // An item found in neither list gets the largest possible key.
                    num = Integer.valueOf(found != null ? found.intValue() : Integer.MAX_VALUE);
                }
                int firstOrder = num.intValue();
                app.belnolin.MenuItem2 otherItem = (app.belnolin.MenuItem2) obj2;
                Iterator otherIt = list.iterator();
                int otherPosition = 0;
                while (true) {
                    if (!otherIt.hasNext()) {
                        otherPosition = -1;
                        break;
                    }
                    if (zy.c_2.j((String) otherIt.next(), otherItem.getItemId())) {
                        break;
                    }
                    otherPosition++;
                }
                Integer otherIndex = Integer.valueOf(otherPosition);
                Integer otherNum = otherIndex.intValue() >= 0 ? otherIndex : null;
                // Same lookup as for the first item, applied to obj2.
                if (otherNum == null) {
                    Iterator<HomeScreenChannelDescriptorDto> otherLockedIt = ((IHomeScreenConfigurationDto) this.config).getLockedChannels().iterator();
                    int otherLockedPosition = 0;
                    while (true) {
                        if (!otherLockedIt.hasNext()) {
                            otherLockedPosition = -1;
                            break;
                        }
                        HomeScreenChannelDescriptorDto otherDescriptor = otherLockedIt.next();
                        boolean otherMatches = otherItem instanceof VodRow ? StringUtils.matches(otherItem.getItemId(), otherDescriptor.getId(), false) : zy.c_2.j(otherDescriptor.getId(), otherItem.getItemId());
                        if (otherMatches) {
                            break;
                        }
                        otherLockedPosition++;
                    }
                    Integer otherLockedIndex = Integer.valueOf(otherLockedPosition);
                    Integer otherFound = otherLockedIndex.intValue() >= 0 ? otherLockedIndex : null;
                    otherNum = Integer.valueOf(otherFound != null ? otherFound.intValue() : Integer.MAX_VALUE);
                }
                return com.google.common.primitives.b_2.k(firstOrder, otherNum.intValue());
    }
}
