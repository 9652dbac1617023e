/*
 * Turns a tapped popup-menu item into an integer action code and passes that code to the
 * onItemClick callback. The type picks the mapping. Type 0 maps share, copy and delete to 1, 2 and
 * 3. Type 1, and every other value, maps duplicate, share and delete to 1, 2 and 3. Any other item
 * is not consumed, and the callback is not called.
 */
package app.adapters;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * SavedItemsAdapter passes 0 with the favourites menu and 1 or 2 with notesitemmenu; 1 and 2
     * behave the same here.
     */
    public final int type;
    public final Function1 onItemClick;


    public PopupMenuItemClickListener(int parType, Function1 parOnItemClick) {
        type = parType;
        onItemClick = parOnItemClick;
    }

    /**
     * Returns true only when the item was mapped and the callback ran, which tells the popup the
     * click was handled.
     */
    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (type) {
            case 0:
                int actionCode;
                Function1 function1 = onItemClick;
                Intrinsics.checkNotNullParameter(function1, "$click");
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");

                int itemId = menuItem.getItemId();

                // Share skips to code 1 below; copy, for example, sets 2 and the callback gets 2.
                if (itemId != R.id.share) {
                    if (itemId == R.id.copy) {
                        actionCode = 2;
                    } else if (itemId == R.id.delete) {
                        actionCode = 3;
                    } else {
                        // Unmapped item: returns false without calling the callback.
                        return false;
                    }

                    function1.invoke(Integer.valueOf(actionCode));
                    return true;
                }

                actionCode = 1;
                function1.invoke(Integer.valueOf(actionCode));
                return true;
            case 1:
                int actionCode1;
                Function1 function11 = onItemClick;
                Intrinsics.checkNotNullParameter(function11, "$click");
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");

                int itemId1 = menuItem.getItemId();

                // Here share means 2 rather than 1, because duplicate takes code 1, so callers
                // must read each code by menu type.
                if (itemId1 != R.id.duplicate) {
                    if (itemId1 == R.id.share) {
                        actionCode1 = 2;
                    } else if (itemId1 == R.id.delete) {
                        actionCode1 = 3;
                    } else {
                        return false;
                    }

                    function11.invoke(Integer.valueOf(actionCode1));
                    return true;
                }

                actionCode1 = 1;
                function11.invoke(Integer.valueOf(actionCode1));
                return true;
            // Same mapping as type 1; type 2 from the to-do menu ends up here.
            default:
                int actionCode2;
                Function1 function12 = onItemClick;
                Intrinsics.checkNotNullParameter(function12, "$click");
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");

                int itemId2 = menuItem.getItemId();

                if (itemId2 != R.id.duplicate) {
                    if (itemId2 == R.id.share) {
                        actionCode2 = 2;
                    } else if (itemId2 == R.id.delete) {
                        actionCode2 = 3;
                    } else {
                        return false;
                    }

                    function12.invoke(Integer.valueOf(actionCode2));
                    return true;
                }

                actionCode2 = 1;
                function12.invoke(Integer.valueOf(actionCode2));
                return true;
        }
    }
}
