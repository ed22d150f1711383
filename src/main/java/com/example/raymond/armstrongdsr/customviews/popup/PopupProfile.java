/*
 * Runs the contact profile form dialog. changeAvatar opens the gallery under request 50.
 * onActivityResult then crops the pick under request 51 and shows the cropped image in imgAvatar.
 * saveContact copies every field into a new Contact, stores flags as "1" or "0", resolves the
 * avatar path, and encodes the signature pad as Base64 PNG. It then passes the Contact to the
 * listener and closes the dialog. deleteContact only notifies the listener and closes the dialog.
 */
package com.example.raymond.armstrongdsr.customviews.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SignatureView;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.soundcloud.android.crop.Crop;

import java.io.ByteArrayOutputStream;

/**
 * Contact profile form in a dialog. Save hands the filled Contact, and delete the request, to the
 * target fragment or else the activity, when it implements OnProfileListener.
 */
public class PopupProfile extends BaseDialog {
    ImageView imgClose;
    ImageView imgAvatar;
    View llOptInType;
    EditText edtJobTitle;
    EditText edtStatus;
    EditText edtLastName;
    EditText edtFirstName;
    EditText edtPhone;
    EditText edtMobile;
    EditText edtFax;
    EditText edtEmail;
    EditText edtLinkedin;
    EditText edtRemarks;
    SignatureView signatureView;
    TextView txtLanguegeYes;
    TextView txtLanguegeNo;
    TextView txtTeaYes;
    TextView txtTeaNo;
    CheckBox cbOptIn;
    CheckBox cbOptEmail;
    CheckBox cbOptMobile;
    CheckBox cbPrimaryContact;
    Button btnSave;
    Button btnDelete;

    private ChangeAvatarManager avatarManager;
    /**
     * Uri of the last cropped avatar; stays null until a crop succeeds.
     */
    private Uri avatarUri;

    @Override
    protected int getLayoutId() {
        return R.layout.popup_profile;
    }

    void closeDialog() {
        dismiss();
    }

    void changeAvatar() {
        // Using the current time in milliseconds as the file name prefix gives each avatar change
        // its own capture and crop files.
        avatarManager = new ChangeAvatarManager(this, String.valueOf(System.currentTimeMillis()));
        avatarManager.choiceImageFromGallery();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick or crop leaves the current avatar as it is.
        if (resultCode != Activity.RESULT_OK) return;
        // 50 is ChangeAvatarManager's gallery request; the crop is started under 51 so that its
        // result reaches the second branch.
        if (requestCode == 50) {
            avatarManager.beginCrop(data.getData(), 51);
        } else if (requestCode == 51) {
            avatarUri = Crop.getOutput(data);
            imgAvatar.setImageURI(avatarUri);
        }
    }

    /**
     * Each yes/no pair keeps one of its two answers selected: the tapped one.
     */
    void onSelectChange(View view) {
        // The last else pairs txtTeaNo with txtTeaYes, so only the four yes/no views are matched.
        TextView partner = view == txtLanguegeYes ? txtLanguegeNo : view == txtLanguegeNo ? txtLanguegeYes
                : view == txtTeaYes ? txtTeaNo : txtTeaYes;
        view.setSelected(true);
        partner.setSelected(false);
    }

    /**
     * The opt-in type choices are offered only while opt-in is ticked.
     */
    void optInChange(CheckBox checkBox) {
        // The argument is not used; the state of cbOptIn is read directly.
        llOptInType.setVisibility(cbOptIn.isChecked() ? View.VISIBLE : View.GONE);
    }

    void saveContact() {
        Contact contact = new Contact();
        contact.setFirstName(edtFirstName.getText().toString());
        contact.setLastName(edtLastName.getText().toString());
        contact.setJobTitle(edtJobTitle.getText().toString());
        contact.setStatus(edtStatus.getText().toString());
        contact.setPhone(edtPhone.getText().toString());
        contact.setMobile(edtMobile.getText().toString());
        contact.setFax(edtFax.getText().toString());
        contact.setEmail(edtEmail.getText().toString());
        contact.setLinkedln(edtLinkedin.getText().toString());
        contact.setRemarks(edtRemarks.getText().toString());
        // The tea answer counts as yes only while txtTeaYes is selected, so an unanswered pair is
        // stored as "0".
        contact.setTeaRelevant(txtTeaYes.isSelected() ? "1" : "0");
        contact.setOptIn(cbOptIn.isChecked() ? "1" : "0");
        contact.setCheckEmail(cbOptEmail.isChecked() ? "1" : "0");
        contact.setCheckMobile(cbOptMobile.isChecked() ? "1" : "0");
        contact.setPrimaryContact(cbPrimaryContact.isChecked() ? "1" : "0");
        // Without a new avatar the image path is never set; with one, it comes from getPath and
        // can be null when the provider gives no file path.
        if (avatarUri != null) contact.setImagePath(avatarManager.getPath(avatarUri));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The signature is flattened onto white at the view's full size and compressed as PNG,
        // where the quality value of 100 has no effect; Base64.DEFAULT inserts line breaks into
        // the text.
        signatureView.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, png);
        contact.setSignatureBase64(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        OnProfileListener listener = listener();
        if (listener != null) listener.onSaveContact(contact);
        // The dialog closes whether or not any listener received the contact.
        dismiss();
    }

    void deleteContact() {
        OnProfileListener listener = listener();
        if (listener != null) listener.onDeleteContact();
        dismiss();
    }

    private OnProfileListener listener() {
        // The target fragment takes priority over the activity; when neither implements the
        // interface the result is null, and save and delete then only close the dialog.
        if (getTargetFragment() instanceof OnProfileListener) return (OnProfileListener) getTargetFragment();
        return getActivity() instanceof OnProfileListener ? (OnProfileListener) getActivity() : null;
    }

    public interface OnProfileListener {
        void onSaveContact(Contact contact);

        void onDeleteContact();
    }
}
