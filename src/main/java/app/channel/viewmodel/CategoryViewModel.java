/*
 * Keeps the list of channel categories and the chosen category in state flows, and starts
 * coroutine blocks to load both and to persist a choice. selectCategory writes the chosen category
 * and its position in the current list together. Before that, it can also launch a persisting
 * block with the category id. loadSelectedCategory starts its block only while nothing is chosen.
 * reset puts the state back to no choice.
 */
package app.channel.viewmodel;

import androidx.lifecycle.ViewModel;

import app.callbacks.ExceptionHandlerAdapter;
import app.channel5.ChannelCategory;
import app.channel6.ChannelService;
import app.user4.UserService;

import collections.CollectionsOverflow;

import io.grpc.c0_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CategoryViewModel extends ViewModel {
    public final UserService userService;
    public final ChannelService channelService;
    /**
     * categoriesState and categories hold the same flow object, as do selectedCategoryState and
     * selectedCategory, so a value set through one field is read back through its twin.
     */
    public final MutableStateFlow categoriesState;
    public final MutableStateFlow categories;
    /**
     * Starts at -1, the no-selection value that reset also restores; selectCategory sets it to a
     * position in the current category list.
     */
    public int selectedIndex;
    public final MutableStateFlow selectedCategoryState;
    public final MutableStateFlow selectedCategory;

    public CategoryViewModel(UserService userService, ChannelService channelService) {
        zy.c_2.checkNotNullParameter(userService, "userService");
        zy.c_2.checkNotNullParameter(channelService, "channelService");
        this.userService = userService;
        this.channelService = channelService;
        MutableStateFlow categoriesFlow = com.google.common.primitives.b_2.a(EmptyList.INSTANCE);
        this.categoriesState = categoriesFlow;
        this.categories = categoriesFlow;
        this.selectedIndex = -1;
        MutableStateFlow selectedFlow = com.google.common.primitives.b_2.a(null);
        this.selectedCategoryState = selectedFlow;
        this.selectedCategory = selectedFlow;
    }

    /** Back to the state after construction: no category selected. */
    public final void reset() {
        this.selectedIndex = -1;
        this.selectedCategoryState.setValue(null);
    }

    public final void loadCategories() {
        // Only launches LoadCategoriesBlock with ExceptionHandlerAdapter(15); this method itself
        // writes neither flow.
        zy.c_2.launch(c0_2.h0(this), new ExceptionHandlerAdapter(15), null, new LoadCategoriesBlock(this, null), 2);
    }

    public final void selectCategory(ChannelCategory channelCategory, boolean persistSelection) {
        zy.c_2.checkNotNullParameter(channelCategory, "newCategory");
        String str = channelCategory.id;
        // The persisting block is launched before the local update below and receives only the id,
        // not the whole category.
        if (persistSelection) {
            zy.c_2.launch(c0_2.h0(this), new ExceptionHandlerAdapter(14), null, new SelectCategoryBlock(this, str, null), 2);
        }
        // Remember the index of the category with the same id
        int i = 0;
        // The loop runs over the whole list without stopping, so with duplicate ids the last match
        // wins; if no id matches, selectedIndex keeps its previous value. Example: ids [a, b, a]
        // with id a gives selectedIndex 2.
        for (Object next : (Iterable) this.categoriesState.getValue()) {
            int i2 = i + 1;
            // Guards the running index against int overflow on a list with more than
            // Integer.MAX_VALUE entries.
            if (i < 0) {
                CollectionsOverflow.throwIndexOverflow();
                throw null;
            }
            if (zy.c_2.areEqual(((ChannelCategory) next).id, str)) {
                this.selectedIndex = i;
            }
            i = i2;
        }
        // The category passed in becomes the selection even when its id is not in the current
        // list.
        this.selectedCategoryState.setValue(channelCategory);
    }

    public final void loadSelectedCategory() {
        // A load starts only while nothing is selected, so a choice already made through
        // selectCategory is not replaced.
        if (this.selectedCategoryState.getValue() == null) {
            ExceptionHandlerAdapter handler = new ExceptionHandlerAdapter(16);
            zy.c_2.launch(c0_2.h0(this), handler, null, new LoadSelectedCategoryBlock(this, null), 2);
        }
    }
}
