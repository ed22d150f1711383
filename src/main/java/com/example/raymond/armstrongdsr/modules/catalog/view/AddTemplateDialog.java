/*
 * Dialog that lets the user name a template and review two item lists, samplings and demos,
 * switching between them with two tab labels before saving. showDialog stores samplings in the
 * fragment arguments, but it keeps demos and the save flag only on fields. A dialog the framework
 * recreates therefore has demos null and closes in onViewCreated. One ProductTemplateAdapter shows
 * whichever tab is selected. The tab choice sets use and isDemo, which are read when saving and
 * when an item is deleted. Save and delete results go to the target fragment, which must implement
 * AddTemplateDialogClickListener.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.ProductTemplateAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Template;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddTemplateDialog extends BaseDialog implements ProductTemplateAdapter.ProductTemplateClickListener {
    public static final String SAMPLING_CATALOGS = "SAMPLING_CATALOGS";
    public static final String DEMO_CATALOGS = "DEMO_CATALOGS";
    /**
     * Set only by showDialog. When true, the save label is hidden in onViewCreated.
     */
    boolean saveButtonHidden;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
    SourceSansProTextView txtTitle;
    @BindView(R.id.txt_sampling)
    SourceSansProTextView txtSampling;
    @BindView(R.id.txt_demo)
    SourceSansProTextView txtDemo;
    @BindView(R.id.rcv_template)
    RecyclerView rcvTemplate;
    @BindView(R.id.txt_save)
    SourceSansProTextView txtSave;
    @BindView(R.id.edt_template_title)
    EditText edtTemplateTitle;
    private ProductTemplateAdapter productTemplateAdapter;
    private List<CatalogItem> samplings;
    private List<Object> demos;
    private AddTemplateDialogClickListener addTemplateDialogClickListener;
    /**
     * True while the demo tab is shown. It is passed with each delete so the listener knows which
     * list the position refers to.
     */
    private boolean isDemo;
    /**
     * Display name of the selected tab, stored in the saved Template.
     */
    private String use;

    public static void showDialog(List<CatalogItem> samplings, List<Object> demos,
                                  FragmentManager fragmentManager, Fragment targetFragment, int requestCode,
                                  boolean saveButtonHidden) {
        AddTemplateDialog dialog = new AddTemplateDialog();
        dialog.demos = demos;
        dialog.saveButtonHidden = saveButtonHidden;
        Bundle bundle = new Bundle();
        // The raw cast requires samplings to be an ArrayList at runtime; otherwise a
        // ClassCastException is thrown here.
        bundle.putParcelableArrayList(SAMPLING_CATALOGS, (ArrayList) samplings);
        dialog.setArguments(bundle);
        dialog.setTargetFragment(targetFragment, requestCode);
        dialog.show(fragmentManager, AddTemplateDialog.class.getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener comes only from the target fragment. Saving and deleting both call it, so
        // showDialog needs a target that implements the interface.
        if (getTargetFragment() != null) {
            try {
                addTemplateDialogClickListener = (AddTemplateDialogClickListener) getTargetFragment();
            } catch (ClassCastException e) {
                // Rethrown with a message naming the needed interface, so a wrong target fails
                // when the dialog is created rather than on the first save.
                throw new ClassCastException("Calling fragment must implement DialogClickListener interface");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_template;
    }

    @OnClick({R.id.txt_sampling, R.id.txt_demo, R.id.txt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_sampling:
                showSamplingCatalogs();
                break;
            case R.id.txt_demo:
                showDemoCatalogs();
                break;
            case R.id.txt_save:
                saveTemplate();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (demos == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        samplings = getArguments().getParcelableArrayList(SAMPLING_CATALOGS);
        use = getString(R.string.Sampling);
        // The adapter must exist before showSamplingCatalogs, which fills it. It starts empty, and
        // the sampling tab is shown first.
        productTemplateAdapter = new ProductTemplateAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        productTemplateAdapter.setClickListener(this);
        rcvTemplate.setAdapter(productTemplateAdapter);
        if (saveButtonHidden) {
            txtSave.setVisibility(View.GONE);
        }
        showSamplingCatalogs();
    }

    private void saveTemplate() {
        String templateTitle = edtTemplateTitle.getText().toString();
        if (TextUtils.isEmpty(templateTitle)) {
            Toast.makeText(getActivity(), getString(R.string.err_template_title_cant_be_blank), Toast.LENGTH_SHORT).show();
        } else {
            // Only the adapter's current data is checked. The Template still receives both
            // samplings and demos, with use naming the tab that was open, for example the Sampling
            // string when the user never tapped the demo label.
            if (productTemplateAdapter.getData().size() > 0) {
                Date date = Calendar.getInstance().getTime();
                Template template = new Template(templateTitle, use,
                        DateTimeUtils.getYMDHourFormat(date), samplings, demos);
                // The listener gets the template before dismiss closes the dialog.
                addTemplateDialogClickListener.onSaveTemplateListener(template);
                dismiss();
            } else {
                Toast.makeText(getActivity(), getString(R.string.err_template_has_no_item), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showSamplingCatalogs() {
        use = getString(R.string.Sampling);
        isDemo = false;
        // The selected tab label is drawn in orange and the other in dark gray.
        txtSampling.setTextColor(getActivity().getResources().getColor(R.color.main_orange));
        txtDemo.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
        productTemplateAdapter.setCatalogData(samplings);
    }

    private void showDemoCatalogs() {
        use = getString(R.string.Demo);
        isDemo = true;
        txtDemo.setTextColor(getActivity().getResources().getColor(R.color.main_orange));
        txtSampling.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
        // Demos are plain Objects, so they go through setData rather than setCatalogData.
        productTemplateAdapter.setData(demos);
    }

    @Override
    public void onDeleteProductTemplateClick(int position) {
        // The row is removed from the adapter first. The listener is then told the same position
        // and whether the demo tab was showing.
        productTemplateAdapter.deleteItem(position);
        addTemplateDialogClickListener.onDeleteProductTemplateListener(position, isDemo);
    }

    public interface AddTemplateDialogClickListener {
        void onSaveTemplateListener(Template template);

        void onDeleteProductTemplateListener(int position, boolean isDemo);
    }
}
