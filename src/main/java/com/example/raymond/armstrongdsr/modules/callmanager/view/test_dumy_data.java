/*
 * Supplies two fixed eight-item lists of Data, each item made from a drawable resource id. Every
 * call builds a fresh ArrayList, so callers may change the result without affecting later calls.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.view;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.callmanager.model.Data;

import java.util.ArrayList;
import java.util.List;

public class test_dumy_data {

  /**
   * The order is dot, dot, check, check, repeated twice.
   */
  public static List<Data> getListNonPenetrated(){
      List<Data> list = new ArrayList<>();
      list.add(new Data(R.drawable.img_dot));
      list.add(new Data(R.drawable.img_dot));
      list.add(new Data(R.drawable.img_check));
      list.add(new Data(R.drawable.img_check));
      list.add(new Data(R.drawable.img_dot));
      list.add(new Data(R.drawable.img_dot));
      list.add(new Data(R.drawable.img_check));
      list.add(new Data(R.drawable.img_check));
      return list;
  }
    /**
     * The order is check, check, dot, dot, repeated twice, so each index holds the other drawable
     * from the one getListNonPenetrated puts there.
     */
    public static List<Data> getListPenetrated(){
        List<Data> list = new ArrayList<>();
        list.add(new Data(R.drawable.img_check));
        list.add(new Data(R.drawable.img_check));
        list.add(new Data(R.drawable.img_dot));
        list.add(new Data(R.drawable.img_dot));
        list.add(new Data(R.drawable.img_check));
        list.add(new Data(R.drawable.img_check));
        list.add(new Data(R.drawable.img_dot));
        list.add(new Data(R.drawable.img_dot));
        return list;
    }
}
