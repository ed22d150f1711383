/*
 * Shows the saved templates in a vertical list with dividers and lets the user delete or load
 * them. initViews sets up an empty adapter and asks the presenter for templates. The presenter
 * answers through onGetTemplates or onGetTemplatesError. A delete tap opens a confirmation, and
 * only the right button sends the delete to the presenter. On success the list is fetched again. A
 * load tap goes to the listener passed to newInstance.
 */
package com.example.raymond.armstrongdsr.modules.catalog.view;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.catalog.adapter.CatalogTemplateAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.Template;
import com.example.raymond.armstrongdsr.modules.catalog.presenter.CatalogTemplateContract;
import com.example.raymond.armstrongdsr.modules.catalog.presenter.CatalogTemplatePresenter;

import java.util.ArrayList;
import java.util.List;

public class CatalogTemplateFragment extends DRSFragment<CatalogTemplateContract.Presenter> implements CatalogTemplateContract.View, CatalogTemplateAdapter.CatalogTemplateAdapterClickListener {

    public interface CatalogTemplateFragmentClickListener{
        void onLoadListener(Template template);
    }

    public static final int ADD_TEMPLATE_DIALOG_CODE = 11;

    private CatalogTemplateAdapter catalogTemplateAdapter;
    /**
     * Read only once, when initViews builds the adapter, so changing it later has no effect on the
     * list.
     */
    boolean selectMode = false;

    /**
     * selectMode and the listener are set as fields and not as arguments, so a fragment rebuilt by
     * the framework has selectMode false and no listener.
     */
    public static CatalogTemplateFragment newInstance(boolean selectMode, CatalogTemplateFragmentClickListener mCatalogTemplateFragmentClickListener) {
        CatalogTemplateFragment catalogTemplateFragment = new CatalogTemplateFragment();
        catalogTemplateFragment.selectMode = selectMode;
        catalogTemplateFragment.mListener = mCatalogTemplateFragmentClickListener;
        return catalogTemplateFragment;
    }

    @Override
    protected CatalogTemplateContract.Presenter createPresenterInstance() {
        return new CatalogTemplatePresenter(this.getContext());
    }

    @BindView(R.id.recv_catalog_template)
    RecyclerView rcvTemplate;

    private CatalogTemplateFragmentClickListener mListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalog_template;
    }

    @Override
    protected void initViews() {
        // The adapter starts with an empty list, and the real rows arrive later through
        // onGetTemplates. This fragment is registered as the adapter's click listener in the
        // constructor and again through the setter.
        catalogTemplateAdapter = new CatalogTemplateAdapter(getActivity().getApplicationContext(), new ArrayList<>(), selectMode, this);
        catalogTemplateAdapter.setCatalogTemplateAdapterClickListener(this);
        rcvTemplate.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rcvTemplate.setAdapter(catalogTemplateAdapter);
        rcvTemplate.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The request is sent after the adapter is attached, so onGetTemplates always has an
        // adapter to fill.
        getPresenter().getTemplates();
    }

    @Override
    public void onGetTemplates(List<Template> templates) {
        catalogTemplateAdapter.setData(templates);
    }

    @Override
    public void onGetTemplatesError(String message) {
        getBaseActivity().showNotifyDialog(getString(R.string.title_error), message, false);
    }

    @Override
    public void onDeleteTemplateListener(Template template) {
        // Nothing is deleted until the right button is pressed. The left button just closes the
        // prompt.
        showNotifyDialog(getString(R.string.dialog_message), getString(R.string.dialog_message_delete_template), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onRightButtonClick(Object... params) {
                getPresenter().deleteTemplates(template);
            }

            @Override
            public void onLeftButtonClick() { }
        }, true);
    }

    @Override
    public void deleteError(String message) {
        showAlertDialog(getString(R.string.dialog_message), message);
    }

    @Override
    public void deleteSuccess() {
        showAlertDialog(getString(R.string.dialog_message), getString(R.string.delete_template_success));
        // The list is fetched again so the deleted template drops out of the adapter.
        getPresenter().getTemplates();
    }

    @Override
    public void onLoadClickListener(Template template) {
        // When newInstance received a null listener, load taps are ignored.
        if(mListener != null){
            mListener.onLoadListener(template);
        }
    }
}
