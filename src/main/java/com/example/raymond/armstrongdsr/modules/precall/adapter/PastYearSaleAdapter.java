/*
 * Shows one row per product with its past twelve months of sales, counted in cases, pieces or
 * prices according to the selected type. The RecyclerView adapter hands each Product, its position
 * and the current type to ViewHolder.bindView. bindView fills the header texts, chooses a child
 * grid adapter and writes the totals. The quantity types feed PastYearSaleChildAdapter a flat
 * Integer list of TFO values, then SSD values, then pantry-check values. The price type feeds
 * PastYearSaleChildPriceAdapter the Doubles from calculatorDataTotalForPrice. Orientation, read in
 * the four-argument constructor, decides whether totals carry coloured labels and whether month
 * headers are filled.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public class PastYearSaleAdapter extends RecyclerView.Adapter<PastYearSaleAdapter.ViewHolder> {

  /**
   * These are the values for pastSaleYearType. Any other value gives quantity totals of zero and
   * an empty grid, because the quantity switch matches neither case.
   */
  public static final int PAST_SALE_YEAR_CASE_TYPE = 0;
  public static final int PAST_SALE_YEAR_PIECE_TYPE = 1;
  public static final int PAST_SALE_YEAR_PRICE_TYPE = 2;

  /**
   * Stays on the case type when the two-argument constructor is used. That constructor also leaves
   * isPortraitModeShowing false, so rows show unlabelled totals and no month headers.
   */
  private int pastSaleYearType = PAST_SALE_YEAR_CASE_TYPE;
  private boolean isPortraitModeShowing, isTablet;

  private Context context;
  private List<Product> products;

  public PastYearSaleAdapter(List<Product> products, Context context) {
    this.products = products;
    this.context = context;
  }

  public PastYearSaleAdapter(List<Product> products, Context context, int pastSaleYearType, boolean isTablet) {
    this.products = products;
    this.context = context;
    this.pastSaleYearType = pastSaleYearType;
    // Orientation is captured once here, so a rotation shows only in an adapter built after it.
    this.isPortraitModeShowing = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    this.isTablet = isTablet;
  }

  @Override
  public PastYearSaleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_past_year_sale, parent, false);
    // The holder gets the type current at creation, but bindView overwrites it on every bind, so
    // recycled holders follow later setPastSaleYearType calls.
    return new PastYearSaleAdapter.ViewHolder(view, context, pastSaleYearType, isPortraitModeShowing);
  }

  public int getPastSaleYearType() {
    return pastSaleYearType;
  }

  public void setPastSaleYearType(int typeOfPastSaleYears) {
    this.pastSaleYearType = typeOfPastSaleYears;
    // A full refresh rebinds every visible row, so each row's grid and totals switch to the new
    // unit.
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    Product product = products.get(position);
    holder.bindView(product, position, pastSaleYearType);
  }

  @Override
  public int getItemCount() {
    // A null list reports zero items, so no bind is attempted. setData, however, needs a non-null
    // list.
    return products == null ? 0 : products.size();
  }

  /**
   * The items are copied into the existing list instead of replacing the reference, so the list
   * given to the constructor must support clear and addAll.
   */
  public void setData(List<Product> products) {
    this.products.clear();
    this.products.addAll(products);
    notifyDataSetChanged();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private int pastSaleYearType;
    private boolean isPortraitModeShowing;

    @BindView(R.id.txt_stt)
    SourceSansProTextView txtStt;
    @BindView(R.id.txt_product_name)
    SourceSansProTextView txtProductName;
    @BindView(R.id.txt_pack_size)
    SourceSansProTextView txtPackSize;
    @BindView(R.id.gv_past_year_sales)
    GridView gvPastYearSales;
    @BindView(R.id.txt_total_tfo)
    SourceSansProTextView txtTotalTfo;
    @BindView(R.id.txt_total_ssd)
    SourceSansProTextView txtTotalSsd;
    @BindView(R.id.txt_total_pc)
    SourceSansProTextView txtTotalPc;
    @BindView(R.id.ll_root_view)
    LinearLayout llRootView;
    @BindView(R.id.txt_tfo)
    SourceSansProTextView txtTfo;
    @BindView(R.id.txt_ssd)
    SourceSansProTextView txtSsd;
    @BindView(R.id.txt_pc)
    SourceSansProTextView txtPc;
    @BindView(R.id.txt_month_1)
    @Nullable
    SourceSansProTextView txtMonth1;
    @BindView(R.id.txt_month_2)
    @Nullable
    SourceSansProTextView txtMonth2;
    @BindView(R.id.txt_month_3)
    @Nullable
    SourceSansProTextView txtMonth3;
    @BindView(R.id.txt_month_4)
    @Nullable
    SourceSansProTextView txtMonth4;
    @BindView(R.id.txt_month_5)
    @Nullable
    SourceSansProTextView txtMonth5;
    @BindView(R.id.txt_month_6)
    @Nullable
    SourceSansProTextView txtMonth6;
    @BindView(R.id.txt_month_7)
    @Nullable
    SourceSansProTextView txtMonth7;
    @BindView(R.id.txt_month_8)
    @Nullable
    SourceSansProTextView txtMonth8;
    @BindView(R.id.txt_month_9)
    @Nullable
    SourceSansProTextView txtMonth9;
    @BindView(R.id.txt_month_10)
    @Nullable
    SourceSansProTextView txtMonth10;
    @BindView(R.id.txt_month_11)
    @Nullable
    SourceSansProTextView txtMonth11;
    @BindView(R.id.txt_month_12)
    @Nullable
    SourceSansProTextView txtMonth12;

    ViewHolder(View view, Context context, int pastSaleYearType, boolean isPortraitModeShowing) {
      super(view);
      // Fills the @BindView fields through the matching ViewBinding class; this must run before
      // any of those fields is used.
      ButterKnife.bind(this, view);
      this.context = context;
      this.pastSaleYearType = pastSaleYearType;
      this.isPortraitModeShowing = isPortraitModeShowing;
    }

    /**
     * Joins text1 in black and text2 in main_orange into one spannable, which gives the labelled
     * totals a black label followed by an orange value.
     */
    private SpannableStringBuilder changeTextColor(String text1, String text2) {
      SpannableStringBuilder data = Utils.getTextChangeColor(text1, context.getResources().getColor(R.color.black));
      data.append(Utils.getTextChangeColor(text2, context.getResources().getColor(R.color.main_orange)));
      return data;
    }

    private void fillViewTitleMonth() {
      // The list needs at least 12 entries. They are written in reverse: index 11 goes into the
      // first month header and index 0 into the last. The month views are optional bindings, so
      // this relies on the inflated layout providing all twelve.
      List<String> listMonth = DateTimeUtils.getMonthBeforeWithCurrentDate("MMM", 12);
      for (int i = 0; i < listMonth.size(); i++) {
        txtMonth1.setText(listMonth.get(11));
        txtMonth2.setText(listMonth.get(10));
        txtMonth3.setText(listMonth.get(9));
        txtMonth4.setText(listMonth.get(8));
        txtMonth5.setText(listMonth.get(7));
        txtMonth6.setText(listMonth.get(6));
        txtMonth7.setText(listMonth.get(5));
        txtMonth8.setText(listMonth.get(4));
        txtMonth9.setText(listMonth.get(3));
        txtMonth10.setText(listMonth.get(2));
        txtMonth11.setText(listMonth.get(1));
        txtMonth12.setText(listMonth.get(0));
      }
    }

    /**
     * Computes the totals and sets the grid adapter. For prices in the Philippines, each TFO
     * amount is raised by 12% before summing, so 100.0 becomes 112.0. SSD amounts are added
     * unchanged. The grand total goes to txtTotalSsd, prefixed with the stored CURRENCY string.
     * For quantities, the selected type chooses between case counts and piece counts.
     */
    private void initDataTable(Product product, boolean isPriceType) {
      List<Integer> values = new ArrayList<>();

      if (isPriceType) {
        Double total = 0d;
        if (Utils.isPhilippines(UserHelper.getIns().getUser(context, new Gson()).getCountryId())) {
          for (Double invoiceTotalPriceTfo : product.getTfoProductTotalPrices()) {
            Double tax = invoiceTotalPriceTfo + invoiceTotalPriceTfo * 12 / 100;
            total += tax;
          }
        } else {
          for (Double invoiceTotalPriceTfo : product.getTfoProductTotalPrices()) {
            total += invoiceTotalPriceTfo;
          }
        }

        for (Double invoiceTotalPriceSsd : product.getSsdProductTotalPrices()) {
          total += invoiceTotalPriceSsd;
        }

        // The grid shows per-month amounts, not the grand total. calculatorDataTotalForPrice
        // applies the same Philippines uplift to each month.
        PastYearSaleChildPriceAdapter selectPastYearsAdapter = new PastYearSaleChildPriceAdapter(context, calculatorDataTotalForPrice(product));
        gvPastYearSales.setAdapter(selectPastYearsAdapter);
        if (isPortraitModeShowing) {
          // Portrait shows a black total label followed by the orange currency and amount.
          // Landscape shows only the currency, a space and the amount formatted by
          // Constant.currencyFormat.
          txtTotalSsd.setText(changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total), LocalSharedPreferences.getInstance(context).getStringData("CURRENCY") + " " + Constant.currencyFormat.format(total)));
        } else {
          txtTotalSsd.setText(LocalSharedPreferences.getInstance(context).getStringData("CURRENCY") + " " + Constant.currencyFormat.format(total));
        }
      } else {
        int totalTfo = 0, totalSsd = 0, totalPantryCheck = 0;
        switch (pastSaleYearType) {
          case PAST_SALE_YEAR_CASE_TYPE:
            // The grid order is all TFO values, then all SSD values, then the pantry-check values.
            // Pantry-check values are left out for MEPS countries, so the grid is shorter there.
            values.addAll(product.getTfoProductsQuantityCaseCounts());
            values.addAll(product.getSsdProductsQuantityCaseCount());
            if (!Utils.isMEPSCountry(UserHelper.getIns().getUser(context, new Gson()).getCountryId())) {
              values.addAll(product.getPantryCheckProductQuantityCaseCounts());
            }
            for (Integer invoiceQuantityCaseTfo : product.getTfoProductsQuantityCaseCounts()) {
              totalTfo += invoiceQuantityCaseTfo;
            }
            for (Integer invoiceQuantityCaseSsd : product.getSsdProductsQuantityCaseCount()) {
              totalSsd += invoiceQuantityCaseSsd;
            }
            // The pantry-check total is summed even for MEPS countries; for those countries
            // bindView hides txtTotalPc.
            for (Integer pantryQuantityCase : product.getPantryCheckProductQuantityCaseCounts()) {
              totalPantryCheck += pantryQuantityCase;
            }
            break;
          case PAST_SALE_YEAR_PIECE_TYPE:
            values.addAll(product.getTfoProductsQuantityPieceCounts());
            values.addAll(product.getSsdProductsQuantityPieceCount());
            if (!Utils.isMEPSCountry(UserHelper.getIns().getUser(context, new Gson()).getCountryId())) {
              values.addAll(product.getPantryCheckProductQuantityPieceCounts());
            }
            for (Integer invoiceQuantityPieceTfo : product.getTfoProductsQuantityPieceCounts()) {
              totalTfo += invoiceQuantityPieceTfo;
            }
            for (Integer invoiceQuantityPieceSsd : product.getSsdProductsQuantityPieceCount()) {
              totalSsd += invoiceQuantityPieceSsd;
            }
            for (Integer pantryQuantityPiece : product.getPantryCheckProductQuantityPieceCounts()) {
              totalPantryCheck += pantryQuantityPiece;
            }
            break;
        }

        // Portrait uses the labelled totals built by changeTextColor. Landscape writes bare
        // numbers, so a totalTfo of 15 shows as "15".
        if (isPortraitModeShowing) {
          txtTotalTfo.setText(changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total_tfo), String.valueOf(totalTfo)));
          txtTotalSsd.setText(changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total_ssd), String.valueOf(totalSsd)));
          txtTotalPc.setText(changeTextColor(MainActivity.getMainContext().getString(R.string.past_year_sales_total_pc), String.valueOf(totalPantryCheck)));
        } else {
          txtTotalTfo.setText(String.valueOf(totalTfo));
          txtTotalSsd.setText(String.valueOf(totalSsd));
          txtTotalPc.setText(String.valueOf(totalPantryCheck));
        }

        PastYearSaleChildAdapter selectPastYearsAdapter = new PastYearSaleChildAdapter(context, values);
        gvPastYearSales.setAdapter(selectPastYearsAdapter);
      }
    }

    /**
     * Called on each bind. It stores the type, sets the columns visible or hidden for price or
     * quantity, applies the MEPS override, fills the header texts and then builds the data table.
     * Month headers are filled last, and only in portrait.
     */
    public void bindView(Product product, int position, int pastSaleYearType) {
      this.pastSaleYearType = pastSaleYearType;
      boolean isPriceType = pastSaleYearType == PAST_SALE_YEAR_PRICE_TYPE;

      // For prices the pantry column is removed (GONE), while the TFO and pantry totals become
      // INVISIBLE and so still take up their space in the layout.
      txtPc.setVisibility(isPriceType ? View.GONE : View.VISIBLE);
      txtTotalTfo.setVisibility(isPriceType ? View.INVISIBLE : View.VISIBLE);
      txtTotalPc.setVisibility(isPriceType ? View.INVISIBLE : View.VISIBLE);

      // This runs after the price or quantity rule, so MEPS countries never show the pantry column
      // or its total, whatever the type.
      if (Utils.isMEPSCountry(UserHelper.getIns().getUser(context, new Gson()).getCountryId())) {
        txtPc.setVisibility(View.GONE);
        txtTotalPc.setVisibility(View.GONE);
      }
      // Even positions get the light grey background and odd positions get white: rows 0 and 2 are
      // shaded, row 1 is white. Both branches set a colour, so a recycled row never keeps its old
      // background.
      boolean shadeRow = position % 2 == 0;
      llRootView.setBackgroundColor(shadeRow ? context.getResources().getColor(R.color.bg_gray_light) : context.getResources().getColor(R.color.white));

      // Shows the 1-based row number through the past_year format string, so position 4 shows 5.
      // In portrait the product string comes first.
      txtStt.setText(isPortraitModeShowing ? MainActivity.getMainContext().getString(R.string.product) + String.format(context.getResources().getString(R.string.past_year), position + 1) : String.format(context.getResources().getString(R.string.past_year), position + 1));
      txtProductName.setText(product.getSkuName());
      // The alternate name replaces the SKU name only for Arabic ("ar") or Urdu ("ur"), and only
      // when it is not empty. getNameAlt must not return null here.
      if ((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") ||
              LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur"))
              && !product.getNameAlt().equals(""))
        txtProductName.setText(product.getNameAlt());
      // The pack size reads as case quantity times per-piece weight: 12 and 500g give "12 x 500g".
      txtPackSize.setText(String.format("%s x %s", product.getQuantityCase(), product.getWeightPc()));

      initDataTable(product, isPriceType);
      if (isPortraitModeShowing) fillViewTitleMonth();
    }

    /**
     * Returns 24 amounts, the twelve TFO months followed by the twelve SSD months, or an empty
     * list for a null product. In the Philippines each TFO month is raised by 12%, so 250.0
     * becomes 280.0; SSD months are copied unchanged. Each price list must hold at least twelve
     * entries or get throws IndexOutOfBoundsException. Entries after the twelfth are ignored.
     */
    public List<Double> calculatorDataTotalForPrice(Product product) {
      List<Double> data = new ArrayList<>();
      if (product != null) {
        if (Utils.isPhilippines(UserHelper.getIns().getUser(context, new Gson()).getCountryId())) {
          for (int j = 0; j < 12; j++) {
            Double invoiceTotalPrice = 0d;
            invoiceTotalPrice += product.getTfoProductTotalPrices().get(j);
            Double tax = invoiceTotalPrice + invoiceTotalPrice * 12 / 100;
            data.add(tax);
          }

          for (int j = 0; j < 12; j++) {
            Double invoiceTotalPrice = 0d;
            invoiceTotalPrice += product.getSsdProductTotalPrices().get(j);
            data.add(invoiceTotalPrice);
          }
        } else {
          for (int j = 0; j < 12; j++) {
            Double invoiceTotalPrice = 0d;
            invoiceTotalPrice += product.getTfoProductTotalPrices().get(j);
            data.add(invoiceTotalPrice);
          }

          for (int j = 0; j < 12; j++) {
            Double invoiceTotalPrice = 0d;
            invoiceTotalPrice += product.getSsdProductTotalPrices().get(j);
            data.add(invoiceTotalPrice);
          }
        }
      }
      return data;
    }
  }
}
