/*
 * Stand-in for Android-PickerView's model.IPickerViewData (com.bigkoo.pickerview), written for
 * this project. An item that says what text the picker shows for it; other items are shown by
 * their toString().
 */
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
