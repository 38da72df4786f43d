/*
 * Keeps a list of CardSection rows and a selection in state flows, with each public flow field
 * aliasing its backing state object. updateItem swaps one row and records where the selection
 * sits.
 */
package app.vod.tasks;

import kotlin.Pair;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import carousel.CardSection;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.u_2;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContentViewModel extends ViewModel {
  public final MutableLiveData events;

  public final MutableLiveData pendingEvents = new MutableLiveData();

  public final MutableStateFlow items;

  public final MutableStateFlow itemsState;

  public final MutableStateFlow selected;

  public final MutableStateFlow selectedState;

  public Pair selection;

  public ContentViewModel() {
    this.itemsState = com.google.common.primitives.b_2.a(EmptyList.INSTANCE);
    this.items = this.itemsState;
    this.selectedState = com.google.common.primitives.b_2.a(null);
    this.selected = this.selectedState;
    this.events = this.pendingEvents;
  }

  // Replaces the section at its own index and publishes the new list.
  public final void updateItem(CardSection section, Integer position) {
    // The section's own index picks the slot: for example, index 1 in [A, B, C] gives [A, section,
    // C], and a position of 5 stores Pair(1, 5). A null position clears selection.
    int index = section.index;
    Pair pair = null;
    if (position != null) {
      int selection = position.intValue();
      pair = new Pair(index, selection);
    } 
    this.selection = pair;
    MutableStateFlow state = this.itemsState;
    ArrayList list = u_2.W0((Collection)state.getValue());
    // remove(int) throws IndexOutOfBoundsException when index is not below the current list size.
    list.remove(index);
    list.add(index, section);
    state.setValue(list);
  }
}
