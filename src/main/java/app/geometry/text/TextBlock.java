/*
 * Holds a title and a list of entries, either copied from a ParcelList or mapped from a
 * TextParcel's blocks with a BlockTransform.
 */
package app.geometry.text;

import app.event.ParcelList;
import app.event.TextParcel;
import app.lists.ListMapper;
import app.ui.BlockTransform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextBlock  {

    public final ArrayList entries = new ArrayList();

    public TextBlock(String title, ParcelList entries) {
        this.entries.addAll(entries);
        this.title = title;
    }

    public TextBlock(TextParcel dto){
        this.title = dto.text;
        this.entries.addAll(ListMapper.map(dto.blocks, new BlockTransform(21, null)));

    }

    public final String title;

    public final List getEntries() {
        // A read-only view over entries, so later additions to entries show through it.
        return Collections.unmodifiableList(this.entries);
    }
}
