/*
 * Downloads a user's sale data and media files and reports progress to one of two dialogs. Sale
 * data is fetched as one request per API name, consumed strictly in order, unzipped into text and
 * handed to the login presenter for insertion. After that the stored user is marked as downloaded
 * and the country record is refreshed with its region text. Media paths are read from two database
 * tables and downloaded one by one unless already on disk; each file is written under the media
 * folder, each video gets a thumbnail, and the results are logged as sync entries. The two flows
 * share counters that start at -1 and are raised once per item before any percent is shown, and
 * each flow needs the constructor that supplies its presenter: media goes through the DRS
 * presenter, sale data and the country update through the login presenter.
 */
package com.example.raymond.armstrongdsr.core.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.system.ErrnoException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.dialog.DownloadProcessDialog;
import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.modules.login.Zip;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.Download;
import com.example.raymond.armstrongdsr.modules.login.model.Media;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.login.presenter.LoginPresenter;
import com.example.raymond.armstrongdsr.modules.system.model.DownloadDataDialog;
import com.example.raymond.armstrongdsr.network.Request;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public class DownloadDataManager {
    private final Context mContext;
    private User mUser;
    private LoginPresenter mLoginPresenter;
    private DRSPresenter mDRSPresenter;
    /**
     * Expected size of the sale data, parsed from the stored user and given to the progress dialog
     * as its starting data size.
     */
    private Double saleDataSize;
    private Gson gson;
    private String TAG = DownloadDataManager.class.getSimpleName();
    /**
     * The media list being downloaded; its size is the divisor for media percent and ETA, and
     * logsMedia reads it by index, so it must be set before downloadAndSaveFile runs.
     */
    private List<Download> mFilePaths;
    private DownloadMediaListener mListener;
    /**
     * Media counter: raised once per file in downloadImageFromUrl and once more when the media
     * flow finishes.
     */
    private int mNumOfFileDownloaded = -1;
    /**
     * Sale-data counter: set back to -1 by createListRequest, raised once per body in unzip and
     * once on finish; it also indexes the array of API names.
     */
    private int mNumOfDataDownloaded = -1;
    private DownloadDataDialog mDownloadDataDialog;
    /**
     * One request per API name, in getArrayAPI order; unzip relies on that order to name the table
     * being read.
     */
    private List<Flowable<ResponseBody>> dataRequests;
    private DownloadProcessDialog mDownloadDataProcessDialog;
    /**
     * Running count of uncompressed bytes read by decompress across all tables.
     */
    private long progress = 0;
    /**
     * Sync log entries for the last media run; logsMedia replaces the list rather than appending
     * to it.
     */
    private List<SyncLog> logs = new ArrayList<>();
    /**
     * When true, pending downloads emit nothing and the finish step of the media flow is skipped.
     */
    private boolean isPause;
    private boolean isCancel;
    private DownloadSaleDataListener mListenerSaleData;

    /**
     * These fallbacks log the error instead of failing the stream. The media ones complete without
     * a value (a skipped file); a failed sale-data table becomes an "Error" body.
     */
    private Function<Throwable, Publisher<? extends Response<ResponseBody>>> onMediaError = errorResponse -> {
        // An empty result lets concatMap move on to the next download with nothing saved for this
        // one.
        Log.e(TAG, String.valueOf(errorResponse.getMessage()));
        return Flowable.empty();
    };

    /**
     * Used by getRegion; an empty result means no region text, so the country stream completes
     * without a value.
     */
    private Function<Throwable, Publisher<? extends Response<ResponseBody>>> onResponseErrorResumeNext = errorResponse -> {
        Log.e("ufood", String.valueOf(errorResponse.getMessage()));
        return Flowable.empty();
    };

    /**
     * The null media type leaves contentType() null, which is the mark unzip uses to report the
     * table as failed instead of unzipping it.
     */
    private Function<Throwable, Publisher<? extends ResponseBody>> onErrorResumeNext = errorResponse -> {
        Log.e("ufood", String.valueOf(errorResponse.getMessage()));
        return Flowable.just(ResponseBody.create(null, "Error"));
    };

    /**
     * Constructor for the media flow; the sale-data methods and getCountryForUpdate use the login
     * presenter, which this constructor leaves unset.
     */
    public DownloadDataManager(Context context, DRSPresenter drsPresenter) {
        mContext = context;
        mDRSPresenter = drsPresenter;

        mUser = UserHelper.getIns().getUser(mContext, new Gson());
        // The stored size text must parse as a number; Double.parseDouble throws
        // NumberFormatException otherwise.
        saleDataSize = Double.parseDouble(mUser.getDataSize().getSizeUserData());
    }

    /**
     * Constructor for the sale-data flow; it also creates the Gson used to save the user once all
     * tables are in.
     */
    public DownloadDataManager(Context context, LoginPresenter loginPresenter) {
        mContext = context;
        mLoginPresenter = loginPresenter;
        gson = new Gson();

        mUser = UserHelper.getIns().getUser(mContext, new Gson());
        saleDataSize = Double.parseDouble(mUser.getDataSize().getSizeUserData());
    }

    private void createListRequest() {
        // The list and the table counter are reset on every call, so each API is queued once.
        dataRequests = new ArrayList<>();
        mNumOfDataDownloaded = -1;
        if (mUser == null) {
            mUser = UserHelper.getIns().getUser(ArmstrongApplication.getContext(), new Gson());
        }

        // Each request takes the user's country code, the app version, the salesperson id, the
        // string stored under "ipad_str" and a fixed IANA time-zone id; "customers" uses its own
        // endpoint and every other name goes to getZipFile with the API name as its first
        // argument.
        for (String api : mLoginPresenter.getArrayAPI()) {
            Flowable<ResponseBody> dataSale;
            if (api.equals("customers")) {
                dataSale = mLoginPresenter.getApi().getCustomersDsr(api,
                        mUser.getCountryCode(),
                        Constant.APP_VERSION,
                        mUser.getArmstrong2SalespersonsId(),
                        LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getStringData("ipad_str"),
                        "Asia/Ho_Chi_Minh");
            } else if (api.equals("dpr_actuals")){
                dataSale = mLoginPresenter.getApi().getZipFile( api,
                        mUser.getCountryCode(),
                        Constant.APP_VERSION,
                        mUser.getArmstrong2SalespersonsId(),
                        LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getStringData("ipad_str"),
                        "Asia/Ho_Chi_Minh");
            } else if (api.equals("dpr_targets")){
                dataSale = mLoginPresenter.getApi().getZipFile( api,
                        mUser.getCountryCode(),
                        Constant.APP_VERSION,
                        mUser.getArmstrong2SalespersonsId(),
                        LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getStringData("ipad_str"),
                        "Asia/Ho_Chi_Minh");
            } else if (api.equals("customers_kpi_target")){
                dataSale = mLoginPresenter.getApi().getZipFile( api,
                        mUser.getCountryCode(),
                        Constant.APP_VERSION,
                        mUser.getArmstrong2SalespersonsId(),
                        LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getStringData("ipad_str"),
                        "Asia/Ho_Chi_Minh");
            }else {
                dataSale = mLoginPresenter.getApi().getZipFile(api,
                        mUser.getCountryCode(),
                        Constant.APP_VERSION,
                        mUser.getArmstrong2SalespersonsId(),
                        LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getStringData("ipad_str"),
                        "Asia/Ho_Chi_Minh");
            }

            // The fallback turns a failed call into an "Error" body so concat keeps going and the
            // table is still counted.
            dataRequests.add(dataSale.onErrorResumeNext(onErrorResumeNext));
        }
    }

    /**
     * Create thumbnail file.
     *
     * @param videoFile video file.
     * @throws IOException FileNotFoundException.
     */
    private void createThumbnail(File videoFile) throws IOException {
        // MINI_KIND asks the platform for a small frame taken from the video.
        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(videoFile.getPath(),
                MediaStore.Video.Thumbnails.MINI_KIND);
        String fileName = videoFile.getName();
        String path = Utils.getThumbnailsPath();
        // A clip named "intro.mp4" gets "intro.png" in the thumbnails folder; a name without
        // ".mp4" is kept as it is.
        String pngName = fileName.replace(".mp4", ".png");

        File dir = new File(path);
        // have the object build the directory structure, if needed.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File thumbFile = new File(dir, pngName);
        FileOutputStream outputStream = new FileOutputStream(thumbFile);
        try {
            // PNG is lossless, so the quality argument 90 has no effect on the output.
            thumb.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
        } finally {
            // Closing in finally releases the file handle even when compress throws.
            outputStream.close();
        }
    }


    /**
     * Reads every entry of the archive into memory and joins their text into one string; the Zip
     * also carries the name of the last entry read. For a body holding one 2,500-byte entry, the
     * inner loop reads 1,024, 1,024 and 452 bytes and adds 2,500 to progress. Any failure while
     * reading gives a Zip with "error" as both data and name.
     */
    private Zip decompress(ResponseBody zipFile) {
        int BUFFER = 1024;
        ZipInputStream zis = null;

        StringBuilder data = new StringBuilder();
        String entryName = "";
        try {

            byte[] buffer = new byte[BUFFER];
            zis = new ZipInputStream(zipFile.byteStream());

            ZipEntry entry;
            int size;

            while ((entry = zis.getNextEntry()) != null) {
                entryName = entry.getName();

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // read returns -1 at the end of the current entry, which ends this loop and moves
                // on to the next entry.
                while ((size = zis.read(buffer, 0, BUFFER)) >= 0) {
                    progress += size;
                    bytes.write(buffer, 0, size);
                }
                // toString decodes with the platform default charset, which is UTF-8 on Android.
                data.append(bytes.toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return new Zip("error", "error");
        } catch (Throwable ignored) {
            // other errors end the read; the table is reported as failed
            return new Zip("error", "error");
        } finally {
            try {
                zis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return new Zip(data.toString(), entryName);
    }

    /**
     * Downloads the files one at a time and saves each response; the resulting list holds one flag
     * per response that reached saveFile.
     */
    private void downloadAndSaveFile(final List<Download> downloads) {
        mDRSPresenter.execute(new Request<List<Boolean>>() {

            @Override
            public Flowable<List<Boolean>> getRequest() {
                // concatMap keeps requests sequential, so the counter and dialog message follow
                // file order. The fallback sits before map, so an exception thrown by saveFile
                // goes to handleError instead of being swallowed.
                return Flowable.fromIterable(downloads)
                        .concatMap(download -> downloadImageFromUrl(download))
                        .onErrorResumeNext(onMediaError)
                        .map(response -> saveFile(response))
                        .toList()
                        .toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                setOnDownloadMediaError(errorCode, throwable);
            }

            @Override
            public void handleResponse(List<Boolean> response) {
                // While paused, nothing is logged and the listener is not told that the run
                // finished.
                if (!isPause) {
                    logsMedia(response);
                    setOnDownloadMediaFinished();
                }
            }
        });
    }

    /**
     * Returns an empty stream while paused or for a file already on disk, so nothing is saved for
     * it; otherwise it returns the request for the file in its server folder.
     */
    private Flowable<Response<ResponseBody>> downloadImageFromUrl(Download download) {
        if (isPause) {
            return Completable.complete().toFlowable();
        }
        // Counters and message move before the local-file check, so files already present still
        // count toward the progress.
        updateTimeMediaDownload();
        updateProgress();
        updateMessage(download);
// download images
        if (Constant.OBJECT_CLASS.IMAGE.getObjectClass().equals(download.getObjectClass())) {

            if (Utils.isMediaExistInLocal(Utils.getImagePath(download.getPath()))) {
                return Flowable.empty();
            }
            String structure;
            String structureType = download.getEntryType();
            String path = download.getPath();

            // Entry types news, products, recipes, contacts and tfo share the "image" folder, and
            // "promo_image" has its own; any other type such as "outlets" is fetched from
            // "image/outlets".
            switch (structureType) {
                case "news":
                case "products":
                case "recipes":
                case "contacts":
                case "tfo":
                    structure = "image";
                    break;

                case "promo_image":
                    structure = "promo_image";
                    break;

                default:
                    structure = "image/" + structureType;
                    break;
            }

            return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), structure, path).onErrorResumeNext(onMediaError);

        } else if (Constant.OBJECT_CLASS.VIDEO.getObjectClass().equals(download.getObjectClass())) {

            if (Utils.isMediaExistInLocal(Utils.getVideoPath(download.getPath()))) {
                return Flowable.empty();
            }
            return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), "video", download.getPath()).onErrorResumeNext(onMediaError);
        } else {

            // Every class other than image and video is checked against the document folder first;
            // cert, brochure and spec map to their own folders, and any other class is fetched
            // from "spec".
            if (Utils.isMediaExistInLocal(Utils.getDocumentPath(download.getPath()))) {
                return Flowable.empty();
            } else if (Constant.OBJECT_CLASS.CERT.getObjectClass().equals(download.getObjectClass())) {

                return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), "cert", download.getPath()).onErrorResumeNext(onMediaError);

            } else if (Constant.OBJECT_CLASS.BROCHURE.getObjectClass().equals(download.getObjectClass())) {

                return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), "brochure", download.getPath()).onErrorResumeNext(onMediaError);

            } else if (Constant.OBJECT_CLASS.SPEC.getObjectClass().equals(download.getObjectClass())) {

                return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), "spec", download.getPath()).onErrorResumeNext(onMediaError);
            } else {

                return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), "spec", download.getPath()).onErrorResumeNext(onMediaError);
            }
        }
    }

    /**
     * Turns database rows into Download items; any element that is not a Media is cast to
     * MediaRef, so the list must hold only those two types.
     */
    private <U> List<Download> getListFileDownload(List<U> list) {
        List<Download> files = new ArrayList<>();
        if (list != null) {
            for (U media : list) {
                Download download = null;
                if (media instanceof Media) {
                    if (((Media) media).getPath() != null && ((Media) media).getObjectClass() != null) {
                        download = new Download(((Media) media).getPath(), ((Media) media).getObjectClass(), ((Media) media).getEntryType());
                    }
                } else {
                    if (((MediaRef) media).getPath() != null && ((MediaRef) media).getObjectClass() != null) {
                        download = new Download(((MediaRef) media).getPath(), ((MediaRef) media).getObjectClass(), ((MediaRef) media).getEntryType());
                    }
                }
                // entries without path or object class are skipped
                if (download != null) {
                    files.add(download);
                }
            }
        }
        return files;
    }

    /**
     * With a country code, the lookup key is the code followed by the suffix Utils gives for it; a
     * null code sends an empty key.
     */
    private Flowable<String> getRegion(String countryCode) {
        String fil = "";
        if (countryCode != null) {
            fil = countryCode + Utils.getFilFormatByCountryCode(countryCode);
        }

        return mLoginPresenter.getApi().getRegion(fil, Utils.getEnvironment())
                .onErrorResumeNext(onResponseErrorResumeNext)
                .flatMap(responseBodyResponse -> Flowable.just(responseBodyResponse.body().string()));
    }

    /**
     * Builds one type-2 sync log per result, pairing result i with the path of mFilePaths item i,
     * and stores them through the DRS presenter.
     */
    private void logsMedia(List<Boolean> response) {
        logs = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {

            SyncLog syncLog = new SyncLog();
            // Start and end are both the time of logging, not of each download.
            syncLog.setDateStart(Utils.getCurrentTime());
            syncLog.setDateEnd(Utils.getCurrentTime());
            syncLog.setTableName(mFilePaths.get(i).getPath());
            syncLog.setEventMessage(ArmstrongApplication.getContext().getString(R.string.download) + " " + mFilePaths.get(i).getPath());
            syncLog.setStatus(response.get(i) ? ArmstrongApplication.getContext().getString(R.string.title_success) : ArmstrongApplication.getContext().getString(R.string.title_error));
            syncLog.setType(2);
            logs.add(syncLog);
        }
        mDRSPresenter.insertListNew(logs, getDataBaseManager().syncLogDAO(), new NothingListener());
    }

    /**
     * Writes one response body to disk in a folder chosen by the file's extension and returns
     * whether it was written.
     */
    private boolean saveFile(Response<ResponseBody> body) throws IOException {
        Log.d(TAG, "saveFile: ");
        try{
        URL url = body.raw().request().url().url();

        String mediaDocImage = Utils.getMediaPath();

        // The name is the text after the last slash of the URL's file part, so
        // ".../image/logo.png" is saved as "logo.png".
        int startIndex = url.getFile().lastIndexOf("/") + 1;
        String fileName = url.getFile().substring(startIndex);

        Log.d(TAG, "Saving " + fileName);

        String[] strings = fileName.split("\\.");
        // This takes the text after the last dot. "clip.mp4" gives "mp4" and "a.b.pdf" gives "pdf".
        // A name without a dot throws; that is caught below and returns false.
        String fileExtension = strings[Math.max(1, strings.length - 1)].toLowerCase();

        String path;
        boolean isMp4 = false;
        // Only "mp4" and "pdf" get their own folders; every other extension, including unknown
        // ones, goes to "/image".
        switch (fileExtension) {
            case "mp4":
                path = mediaDocImage + "/video";
                isMp4 = true;
                break;

            case "pdf":
                path = mediaDocImage + "/document";
                break;

            default:
                path = mediaDocImage + "/image";
                break;
        }

        File directory = new File(path);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // A missing body returns false, after the folder has already been created.
        if (body.body() == null) {
            return false;
        }
        File mediaFile = new File(directory, fileName);

        // Okio copies the whole source into the file; closing in finally releases the file even
        // when the copy fails.
        BufferedSink sink = Okio.buffer(Okio.sink(mediaFile));
        try {
            sink.writeAll(body.body().source());
        } finally {
            sink.close();
        }
            // The thumbnail is made only after the video file is fully written and closed.
            if (isMp4) {
                createThumbnail(mediaFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception whose cause is an ErrnoException is rethrown and ends the run through
            // handleError; any other exception counts as a failed file.
            if (e.getCause() instanceof ErrnoException){
                throw e;
            }
            return false;
        }
        return true;
    }

    /**
     * Both error paths dismiss the inline dialog before telling the listener.
     */
    private void setOnDownloadMediaError(int errorCode, Throwable throwable) {
        if (mDownloadDataDialog != null) {
            mDownloadDataDialog.dismiss();
        }
        if (mListener != null) {
            mListener.onDownloadMediaError(errorCode, throwable);
        }
    }

    private void setOnDownloadMediaFinished() {
        // Posted behind the per-file updates that the download thread may still have queued, so
        // the dialog's last update is the 100% that completes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            // This extra call raises the counter past the last file: with 10 files it goes from 9
            // to 10, giving 100% and eta 10/2 - 10/2 = 0.
            updateTimeMediaDownload();
            updateProgress();
        });
        if (mListener != null) {
            // The listener is called at once, before the posted update runs.
            mListener.onDownloadMediaFinished();
        }
    }
    private void setOnDownloadSaleDataError(int errorCode, Throwable throwable) {
        if (mDownloadDataDialog != null) {
            mDownloadDataDialog.dismiss();
        }
        if (mListenerSaleData != null) {
            mListenerSaleData.onDownloadSaleDataError(errorCode, throwable);
        }
    }

    private void setOnDownloadSaleDataFinished() {
        // The final raise: with 6 requests the counter goes from 5 to 6, so percent is 600/6 = 100
        // and eta is 3 - 3 = 0.
        updateTimeDownload();
        if (mListenerSaleData != null) {
            mListenerSaleData.onDownloadSaleDataFinished();
        }
    }

    /**
     * This dialog is used in place of an inline DownloadDataDialog; later sale-data updates reach
     * it through mDownloadDataProcessDialog.
     */
    private void showDownloadDataProgressDialog() {
        if (mContext == null) {
            return;
        }
        mDownloadDataProcessDialog = new DownloadProcessDialog(
                ArmstrongApplication.getContext().getString(R.string.download_data),
                ArmstrongApplication.getContext().getString(R.string.download_sale_data));

        //set default data size from saved data
        mDownloadDataProcessDialog.setDataSize(saleDataSize);
        mDownloadDataProcessDialog.setShowPercent(true);
        mDownloadDataProcessDialog.setEnableClick(false);
        mDownloadDataProcessDialog.setDownloadMediaListener(new DownloadProcessDialog.DownloadMediaListener() {
            @Override
            public void onClickCancel() {
            }

            @Override
            public void onClickPause(boolean isPause) {
            }


        });

        // The context must be an AppCompatActivity, because the dialog is shown through its
        // fragment manager.
        mDownloadDataProcessDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), null);
    }

    /**
     * Flowable.concat subscribes to one request at a time in list order; each body becomes one Zip
     * and then one insert flag.
     */
    private void startDownload() {
        mLoginPresenter.executeRequest(new Request<List<Boolean>>() {
            @Override
            public Flowable<List<Boolean>> getRequest() {
                return Flowable.concat(dataRequests)
                        .flatMap(body -> unzip(body))
                        .map(response -> {
                            // inserts is given each unzipped table, and the flag it returns is
                            // collected for the log.
                            return mLoginPresenter.inserts(response);
                        })
                        .toList().toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                setOnDownloadSaleDataError(errorCode, throwable);
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<Boolean> response) {
                // After all tables: log the flags, mark and save the user as downloaded, start the
                // country update, then report finished.
                mLoginPresenter.log(response);
                mUser.setDowloadData(true);

                UserHelper.getIns().setUser(ArmstrongApplication.getContext(), mUser, gson);

                getCountryForUpdate(mUser.getCountryId());
                setOnDownloadSaleDataFinished();
                DialogUtils.hideProgress(getClass());
            }


        }, true);
    }

    private Flowable<Zip> unzip(ResponseBody zipFile){
        List<String> arr = Arrays.asList(mLoginPresenter.getArrayAPI());
        // updateTimeDownload raises mNumOfDataDownloaded from -1 before it is read, so the first
        // body shows API name 0. A failed request is replaced by an "Error" body (no content type),
        // so every request emits exactly one body, reported as a failed table.
        updateTimeDownload();
        if (mDownloadDataDialog != null) {
            // The API name at the counter's index is shown; this works because concat delivers
            // bodies in getArrayAPI order.
            mDownloadDataDialog.setMessageSaleData(arr.get(mNumOfDataDownloaded));
        } else if (mDownloadDataProcessDialog != null) {
            mDownloadDataProcessDialog.setMessageSaleData(arr.get(mNumOfDataDownloaded));
        }
        updateProgressSaleData(progress);

        // The content-type check only separates the substituted "Error" body from real responses;
        // a real body that fails to unzip also becomes an error Zip in decompress.
        return Flowable.just(zipFile.contentType() == null ? new Zip("error", "error") : decompress(zipFile));
    }

    /**
     * Unlike the sale-data updates, both dialogs are updated when both are set.
     */
    private void updateMessage(Download download) {
        if (mDownloadDataDialog != null) {
            mDownloadDataDialog.setMessageRichMedia(download);
        }
        if (mDownloadDataProcessDialog != null) {
            mDownloadDataProcessDialog.setMessage(download);
        }
    }

    private void updateProgress() {
        Log.d(TAG, "updateProgress: " + mNumOfFileDownloaded);
        // updateTimeMediaDownload runs first and raises the counter from -1 to 0, so the first
        // file shows 0%.
        double percent = (mNumOfFileDownloaded * 100.0) / mFilePaths.size();

        if (mDownloadDataDialog != null) {
            mDownloadDataDialog.setPercent(percent);
        }
        if (mDownloadDataProcessDialog != null) {
            mDownloadDataProcessDialog.setPercent(percent);
        }
    }

    private void updateProgressSaleData(long progress) {
        // The divisor is one less than the API count, so the last table reaches 100%: with 6 APIs,
        // counter 5 gives 500/5 = 100.
        double percent = (mNumOfDataDownloaded * 100.0) / (mLoginPresenter.getArrayAPI().length - 1);
        Log.d("UFOOD", "updateProgress: " + mNumOfDataDownloaded);
        if (mDownloadDataDialog != null) {
            mDownloadDataDialog.setPercent(percent);
        } else if (mDownloadDataProcessDialog != null) {
            mDownloadDataProcessDialog.setPercent(percent);
        }
    }

    private void updateTimeDownload() {
        Log.d(TAG, "updateProgress: " + mNumOfDataDownloaded);
        mNumOfDataDownloaded++;
        // Both halves use integer division: with 6 requests and counter 3, eta = 3 - 1 = 2.
        // setOnDownloadSaleDataFinished also calls this method, so the counter moves once more
        // after the last body.
        int eta = (dataRequests.size() / 2) - (mNumOfDataDownloaded / 2);
        double percent = (mNumOfDataDownloaded * 100.0) / dataRequests.size();

        if (mDownloadDataProcessDialog != null) {
            // The progress dialog takes priority; the inline dialog gets the same values, with the
            // flag false here and true in the media version.
            mDownloadDataProcessDialog.setETA(percent, eta);
        } else {
            if (mDownloadDataDialog != null) {
                mDownloadDataDialog.setDataETA(percent, eta, false);
            }
        }
    }

    private void updateTimeMediaDownload() {
        Log.d(TAG, "updateProgress: " + mNumOfFileDownloaded);
        // This is the only increment per download, made before updateProgress reads the counter,
        // so it rises by one per file. Starting at -1, the second of 10 files leaves it at 1, and
        // eta = 10/2 - 1/2 = 5 - 0 = 5 in integer division.
        mNumOfFileDownloaded++;
        int eta = (mFilePaths.size() / 2) - (mNumOfFileDownloaded / 2);
        double percent = (mNumOfFileDownloaded * 100.0) / mFilePaths.size();

        if (mDownloadDataProcessDialog != null) {
            mDownloadDataProcessDialog.setETA(percent, eta);
        } else {
            if (mDownloadDataDialog != null) {
                mDownloadDataDialog.setDataETA(percent, eta, true);
            }
        }
    }

    /**
     * Looked up on each call from the held context.
     */
    public DataBaseManager getDataBaseManager() {
        return DataBaseManager.getInstance(mContext);
    }

    /**
     * Entry point for the inline dialog: tables are cleared before the request list is built and
     * started, so the inserts fill empty tables.
     */
    public void downloadSaleData(DownloadDataDialog dataDialog) {
        this.mDownloadDataDialog = dataDialog;
        mDownloadDataDialog.handleColorGray();
        getDataBaseManager().clearAllTables();
        createListRequest();
        startDownload();
    }

    /**
     * Same sequence with a progress dialog instead; the context must be an AppCompatActivity for
     * that dialog to show.
     */
    public void downloadSaleDataWithProgressDialog() {
        showDownloadDataProgressDialog();
        getDataBaseManager().clearAllTables();
        createListRequest();
        startDownload();
    }

    /**
     * Gathers the media paths from both tables, then downloads them.
     */
    public void getAllMedia(DownloadDataDialog dataDialog) {

        this.mDownloadDataDialog = dataDialog;
        mDownloadDataDialog.handleClickDownloadMedia();

        mDRSPresenter.execute(new Request<List<Download>>() {

            @Override
            public Flowable<List<Download>> getRequest() {

                // defaultIfEmpty and onErrorReturn make each source give one list even when it is
                // empty or fails, so zip always emits once.
                return Flowable.zip(getDataBaseManager().mediaDAO().getAllImagesPath()
                                .defaultIfEmpty(new ArrayList<>())
                                .onErrorReturn(errorResponse -> new ArrayList<>())
                                .toFlowable(),

                        getDataBaseManager().mediaRefDAO().getMediaPath()
                                .defaultIfEmpty(new ArrayList<>())
                                .onErrorReturn(errorResponse -> new ArrayList<>())
                                .toFlowable(),

                        (medias, images) -> {
                            List<Download> downloads = new ArrayList<>();
                            downloads.addAll(getListFileDownload(medias));
                            downloads.addAll(getListFileDownload(images));
                            Log.d(TAG, "data: " + downloads.toString());
                            return downloads;
                        });
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                setOnDownloadMediaError(errorCode, throwable);
            }

            @Override
            public void handleResponse(List<Download> response) {
                Log.d(TAG, "Start save file");
                // Stored before downloading because the progress methods and logsMedia read it.
                mFilePaths = response;
                downloadAndSaveFile(response);
            }
        });
    }

    /**
     * Loads the country by id (an empty Country when none is found), attaches the region text as
     * its province and saves it with no sync scheduled.
     */
    public void getCountryForUpdate(String countryId) {
        mLoginPresenter.execute(new Request<Country>() {

            @Override
            public Flowable<Country> getRequest() {
                return getDataBaseManager()
                        .countryDAO()
                        .getCountryById(countryId)
                        .defaultIfEmpty(new Country())
                        .toFlowable()
                        .flatMap(country ->
                                getRegion(country.getCode()).flatMap(
                                        s -> {
                                            country.setCountryProvince(s);
                                            return Flowable.just(country);
                                        }));
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(Country response) {
                mLoginPresenter.updateWithSyncType(response, getDataBaseManager().countryDAO(), Constant.SYNC_NOTHING, new NothingListener());

                // The currency is also kept in preferences under "CURRENCY".
                LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).saveStringData("CURRENCY", response.getCurrency());
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    public void setDownloadMediaListener(DownloadMediaListener listener) {
        mListener = listener;
    }

    public void setDownloadListenerSaleData(DownloadSaleDataListener listenerSaleData) {
        mListenerSaleData = listenerSaleData;
    }

    /**
     * Callbacks for the media flow; the finished callback is not called while paused.
     */
    public interface DownloadMediaListener {
        void onDownloadMediaFinished();

        void onDownloadMediaError(int errorCode, Throwable throwable);
    }

    /**
     * Callbacks for the sale-data flow; requests that fail are turned into failed tables by the
     * fallback, so their errors never reach onDownloadSaleDataError.
     */
    public interface DownloadSaleDataListener {
        void onDownloadSaleDataFinished();

        void onDownloadSaleDataError(int errorCode, Throwable throwable);
    }
}
