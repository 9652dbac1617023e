package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.bindings.TodoDataBinding;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import app.bindings.ItemBinding;

import app.db.schema.ToolbarBinding;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A raw adapter type is used because the holder class depends on the mode. Each method therefore
 * switches on viewType instead of a per-row type.
 */
public final class SavedItemsAdapter extends RecyclerView.Adapter {
    /**
     * Written by setContext from onCreateViewHolder and read through getContext, which throws
     * while it is still null.
     */
    public Context context;
    public final int viewType;
    /**
     * Receives the tapped favourite element; only mode 0 uses it.
     */
    public final Function1 onItemClick;
    /**
     * Called with an action code from 1 to 3 and the FavTranslations item whose popup produced
     * that code.
     */
    public final Function2 onItemAction;
    /**
     * Single backing list for every mode; setItems replaces its whole contents.
     */
    public final ArrayList items;

    /**
     * The argument order differs from the field order: the mode comes last.
     */
    public SavedItemsAdapter(Function1 parOnItemClick, Function2 parOnItemAction, int parType) {
        viewType = parType;
        onItemClick = parOnItemClick;
        onItemAction = parOnItemAction;
        items = new ArrayList();
    }

    /**
     * Every mode returns the same size, and an empty list shows no rows.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Each mode casts holder and element to its own types, so a holder only fits the layout its
     * mode created.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                FavTransViewHolder favHolder = (FavTransViewHolder) holder;
                // Throws when the stored element is null, before the cast is tried.
                Object favObject = items.get(position);
                Intrinsics.checkNotNullExpressionValue(favObject, "get(...)");
                FavTranslations favItem = (FavTranslations) favObject;
                // The row tap reads items.get(position) at click time. The three-dot tap can call
                // getContext() because onCreateViewHolder has stored context before any bind.
                ToolbarBinding favBinding = favHolder.binding;
                ((TextView) favBinding.tvFromLang).setText(favItem.fromLang);
                ((TextView) favBinding.tvToLang).setText(favItem.toLang);
                ((TextView) favBinding.tvTextToTranslate).setText(favItem.word);
                ((TextView) favBinding.tvTranslatedText).setText(favItem.translation);
                ((CardView) favBinding.root).setOnClickListener(v -> onItemClick.invoke(items.get(position)));
                ((ImageView) favBinding.btnThreeDots).setOnClickListener(v -> showPopupMenu(getContext(), v, choice -> {
                    // choice is the code from a type-0 PopupMenuItemClickListener: 1 share, 2
                    // copy, 3 delete.
                    int code = ((Number) choice).intValue();
                    // Codes outside 1 to 3 are dropped; the type-0 listener only sends 1, 2 or 3.
                    if (code >= 1 && code <= 3) {
                        onItemAction.invoke(code, favItem);
                    }
                    // The Function1 result must be Unit, so the lambda ends with Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                }));
            break;
            case 1:
                ItemHolder noteHolder = (ItemHolder) holder;
                Object noteObject = items.get(position);
                Intrinsics.checkNotNullExpressionValue(noteObject, "get(...)");
                NotesData noteItem = (NotesData) noteObject;
                // The title goes through toString(), so a null title throws; the date and text are
                // set as they are.
                ItemBinding noteBinding = noteHolder.binding;
                ((TextView) noteBinding.titleView).setText(noteItem.title.toString());
                ((TextView) noteBinding.markerView).setText(noteItem.todaysDate);
                ((TextView) noteBinding.textView).setText(noteItem.text);
                // NoteClickListener gets 0 for the card tap and 1 for the three-dot icon, so one
                // class serves both taps.
                noteBinding.getCardRoot().setOnClickListener(new NoteClickListener(this, noteItem, 0));
                ((ImageView) noteBinding.actionView).setOnClickListener(new NoteClickListener(this, noteItem, 1));
            break;
            default:
                // Any mode other than 0 and 1 is bound as a to-do row.
                CardHolder todoHolder = (CardHolder) holder;
                Object todoObject = items.get(position);
                Intrinsics.checkNotNullExpressionValue(todoObject, "get(...)");
                ToDoList todoItem = (ToDoList) todoObject;
                // The count line joins done and total, so 2 of 5 done shows "2/5 Items". The 0/1
                // tap tags work as they do for notes.
                TodoDataBinding todoBinding = todoHolder.binding;
                ((TextView) todoBinding.tvTitle).setText(todoItem.name.toString());
                ((TextView) todoBinding.tvDate).setText(todoItem.dateEdited);
                ((TextView) todoBinding.tvHowManyDone).setText(todoItem.doneTodos + "/" + todoItem.totalTodos + " Items");
                ((CardView) todoBinding.root).setOnClickListener(new TodoClickListener(this, todoItem, 0));
                ((ImageView) todoBinding.btnThreeDots).setOnClickListener(new TodoClickListener(this, todoItem, 1));
            break;
        }
    }

    /**
     * The layout is chosen from the adapter's fixed mode, not from the viewType argument. That
     * argument is reused to hold the ID of the first missing child, so the exception can name it;
     * a missing tvToLang, for example, reports that resource name.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Stored before inflation so that later binds and popups can call getContext.
                setContext(context);
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_trans_layout, parent, false);
                // Each required child is looked up in turn, and the nested checks stop at the
                // first null.
                ImageView ivThreeDots = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnthreedots);
                if (ivThreeDots != null) {
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline4);
                    if (guideline != null) {
                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout6);
                        if (linearLayout6 != null) {
                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout7);
                            if (linearLayout7 != null) {
                                TextView tvFromLang = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFromLang);
                                if (tvFromLang != null) {
                                    TextView tvToLang = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvToLang);
                                    if (tvToLang != null) {
                                        TextView tvTextToTranslate = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvtexttotranslate);
                                        if (tvTextToTranslate != null) {
                                            TextView tvTranslatedText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvtranslatedtext);
                                            if (tvTranslatedText != null) {
                                                // All eight children were found. The root is cast to
                                                // CardView, so fav_trans_layout must have a CardView
                                                // root.
                                                return new FavTransViewHolder(
                                                    new ToolbarBinding((CardView) inflate, ivThreeDots, guideline, linearLayout6, linearLayout7,
                                                        tvFromLang, tvToLang, tvTextToTranslate, tvTranslatedText)
                                                );
                                            }
                                            viewType = R.id.tvtranslatedtext;
                                        } else {
                                            viewType = R.id.tvtexttotranslate;
                                        }
                                    } else {
                                        viewType = R.id.tvToLang;
                                    }
                                } else {
                                    viewType = R.id.tvFromLang;
                                }
                            } else {
                                viewType = R.id.linearLayout7;
                            }
                        } else {
                            viewType = R.id.linearLayout6;
                        }
                    } else {
                        viewType = R.id.guideline4;
                    }
                } else {
                    viewType = R.id.btnthreedots;
                }
                // Reached only after some lookup returned null; viewType holds that child's ID.
                String resourceName = inflate.getResources().getResourceName(viewType);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Notes layout, built the same way with five required children.
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context2 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                setContext(context2);
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.notesdatalayout, parent, false);
                ImageView ivThreeDots2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.btnthreedots);
                if (ivThreeDots2 != null) {
                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.linearLayout7);
                    if (linearLayout7 != null) {
                        TextView tvDate = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvdate);
                        if (tvDate != null) {
                            TextView tvText = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvtext);
                            if (tvText != null) {
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvtitle);
                                if (tvTitle != null) {
                                    return new ItemHolder(new ItemBinding((CardView) inflate2, ivThreeDots2, linearLayout7, tvDate, tvText, tvTitle, 19));
                                }
                                viewType = R.id.tvtitle;
                            } else {
                                viewType = R.id.tvtext;
                            }
                        } else {
                            viewType = R.id.tvdate;
                        }
                    } else {
                        viewType = R.id.linearLayout7;
                    }
                } else {
                    viewType = R.id.btnthreedots;
                }
                String resourceName2 = inflate2.getResources().getResourceName(viewType);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            // To-do layout for every other mode, with six required children.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context3 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                setContext(context3);
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.tododatalayout, parent, false);
                ImageView ivThreeDots3 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.btnthreedots);
                if (ivThreeDots3 != null) {
                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate3, R.id.linearLayout7);
                    if (linearLayout7 != null) {
                        TextView tvDate2 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvdate);
                        if (tvDate2 != null) {
                            TextView tvHowManyDone = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvhowmanydone);
                            if (tvHowManyDone != null) {
                                TextView tvText2 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvtext);
                                if (tvText2 != null) {
                                    TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvtitle);
                                    if (tvTitle2 != null) {
                                        // Root is cast to CardView, as in the other two layouts.
                                        return new CardHolder(new TodoDataBinding((CardView) inflate3, ivThreeDots3, linearLayout7, tvDate2, tvHowManyDone, tvText2, tvTitle2));
                                    }
                                    viewType = R.id.tvtitle;
                                } else {
                                    viewType = R.id.tvtext;
                                }
                            } else {
                                viewType = R.id.tvhowmanydone;
                            }
                        } else {
                            viewType = R.id.tvdate;
                        }
                    } else {
                        viewType = R.id.linearLayout7;
                    }
                } else {
                    viewType = R.id.btnthreedots;
                }
                String resourceName3 = inflate3.getResources().getResourceName(viewType);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
    }

    /**
     * Every branch returns the same field. It throws UninitializedPropertyAccessException until
     * onCreateViewHolder has run at least once.
     */
    public final Context getContext() {
        switch (viewType) {
            case 0:
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                return context;
            case 1:
                Context context2 = this.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                return context2;
            default:
                Context context3 = this.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                return context3;
        }
    }

    /**
     * Every mode writes the same field, and the last call wins.
     */
    public final void setContext(Context context) {
        switch (viewType) {
            case 0:
                this.context = context;
            break;
            case 1:
                this.context = context;
            break;
            default:
                this.context = context;
            break;
        }
    }

    /**
     * Throws if list is null, then replaces the contents and redraws every row. The list is
     * cleared before the copy, so passing items itself would leave it empty.
     */
    public final void setItems(List list) {
        ArrayList arrayList = items;
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "list");
                arrayList.clear();
                arrayList.addAll(list);
                notifyDataSetChanged();
            break;
            case 1:
                Intrinsics.checkNotNullParameter(list, "list");
                arrayList.clear();
                arrayList.addAll(list);
                notifyDataSetChanged();
            break;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                arrayList.clear();
                arrayList.addAll(list);
                notifyDataSetChanged();
            break;
        }
    }

    // Uses reflection on the popup's internal helper so that menu item icons are shown.
    public final void forceMenuIcons(PopupMenu popupMenu) {
        // Every mode runs the same steps. Only the fields declared on the popup's own class are
        // scanned for one named mPopup. Its value is read, and a public setForceShowIcon(boolean)
        // on it is called with true; the first match returns. If no field matches, nothing
        // changes.
        switch (viewType) {
            case 0:
                try {
                    Field[] fields = popupMenu.getClass().getDeclaredFields();
                    Intrinsics.checkNotNull(fields);
                    for (Field field : fields) {
                        if (Intrinsics.areEqual("mPopup", field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popupMenu);
                            // Resolves the helper's runtime class by name so its methods can be
                            // looked up.
                            Class classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", Boolean.TYPE);
                            setForceIcons.invoke(menuPopupHelper, true);
                            return;
                        }
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            break;
            case 1:
                try {
                    Field[] fields2 = popupMenu.getClass().getDeclaredFields();
                    Intrinsics.checkNotNull(fields2);
                    for (Field field2 : fields2) {
                        if (Intrinsics.areEqual("mPopup", field2.getName())) {
                            field2.setAccessible(true);
                            Object menuPopupHelper2 = field2.get(popupMenu);
                            Class classPopupHelper2 = Class.forName(menuPopupHelper2.getClass().getName());
                            Method setForceIcons2 = classPopupHelper2.getMethod("setForceShowIcon", Boolean.TYPE);
                            setForceIcons2.invoke(menuPopupHelper2, true);
                            return;
                        }
                    }
                } catch (Exception ignored2) {
                    ignored2.printStackTrace();
                }
            break;
            default:
                try {
                    Field[] fields3 = popupMenu.getClass().getDeclaredFields();
                    Intrinsics.checkNotNull(fields3);
                    for (Field field3 : fields3) {
                        if (Intrinsics.areEqual("mPopup", field3.getName())) {
                            field3.setAccessible(true);
                            Object menuPopupHelper3 = field3.get(popupMenu);
                            Class classPopupHelper3 = Class.forName(menuPopupHelper3.getClass().getName());
                            Method setForceIcons3 = classPopupHelper3.getMethod("setForceShowIcon", Boolean.TYPE);
                            setForceIcons3.invoke(menuPopupHelper3, true);
                            return;
                        }
                    }
                } catch (Exception ignored3) {
                    ignored3.printStackTrace();
                }
            break;
        }
    }

    /**
     * Wraps context in the CustomPopupMenu theme and inflates the mode's menu. It forces icons
     * before show() and hands callback to a PopupMenuItemClickListener whose type matches that
     * menu's item IDs.
     */
    public final void showPopupMenu(Context context, View anchorView, Function1 callback) {
        switch (viewType) {
            case 0:
                ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.CustomPopupMenu);
                PopupMenu popupMenu = new PopupMenu(wrapper, anchorView);
                // menu_fav is paired with listener type 0, which maps share, copy and delete.
                popupMenu.getMenuInflater().inflate(R.menu.menu_fav, popupMenu.getMenu());
                // Done before show(), so the helper flag is set before the popup opens.
                forceMenuIcons(popupMenu);
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemClickListener(0, callback));
                popupMenu.show();
            break;
            case 1:
                ContextThemeWrapper wrapper2 = new ContextThemeWrapper(context, R.style.CustomPopupMenu);
                PopupMenu popupMenu2 = new PopupMenu(wrapper2, anchorView);
                popupMenu2.getMenuInflater().inflate(R.menu.notesitemmenu, popupMenu2.getMenu());
                forceMenuIcons(popupMenu2);
                // Notes and to-do both use notesitemmenu, and listener types 1 and 2 map it the
                // same way.
                popupMenu2.setOnMenuItemClickListener(new PopupMenuItemClickListener(1, callback));
                popupMenu2.show();
            break;
            default:
                ContextThemeWrapper wrapper3 = new ContextThemeWrapper(context, R.style.CustomPopupMenu);
                PopupMenu popupMenu3 = new PopupMenu(wrapper3, anchorView);
                popupMenu3.getMenuInflater().inflate(R.menu.notesitemmenu, popupMenu3.getMenu());
                forceMenuIcons(popupMenu3);
                popupMenu3.setOnMenuItemClickListener(new PopupMenuItemClickListener(2, callback));
                popupMenu3.show();
            break;
        }
    }
}
