/*
 * Collects media paths from two database queries, turns them into Download entries and fetches
 * each file one at a time, saving it into an image, video or document folder by extension and
 * making a PNG thumbnail for mp4 files. A progress dialog shows percent and an estimate, and its
 * pause and cancel buttons set flags that make later fetches return empty streams. Resuming starts
 * a new batch from the shared counter index. getAllMedia must run first, since resuming and
 * progress read the mFilePaths list it stores.
 */
package com.example.raymond.armstrongdsr.core.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.system.ErrnoException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.dialog.DownloadProcessDialog;
import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.modules.login.model.Download;
import com.example.raymond.armstrongdsr.modules.login.model.Media;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import org.reactivestreams.Publisher;

import retrofit2.Response;

/**
 * Use this class when you need to get all media in sqlite
 */
public class DownloadMediaManager {
    private String TAG = DownloadMediaManager.class.getSimpleName();
    private final Context mContext;
    private final DRSPresenter mDRSPresenter;
    private DownloadProcessDialog mDownloadMediaDialog;
    private DownloadMediaListener mListener;
    /**
     * Counts fetches begun, skipped files included; starting at -1 makes the first fetch bring it
     * to 0, so after k files were started it holds k-1, the index that resuming restarts from.
     */
    private int mNumOfFileDownloaded = -1;
    private User user;
    /**
     * Full list from the last getAllMedia; resume slices it and progress divides by its size.
     */
    private List<Download> mFilePaths;
    /** The batch running now; an older batch, still finishing its file when a newer one started, fetches no more. */
    private List<Download> mRunningBatch;
    /**
     * Set only by the dialog's cancel button and never cleared here, so after a cancel every later
     * fetch of this instance is empty.
     */
    private boolean isCancel;
    /**
     * Set by the dialog's pause button and by onStopDownload; a file whose fetch has already begun
     * still finishes.
     */
    private boolean isPause;
    private long mStartDownloadTime;
    private long mEndDownloadTime;
    private long currentData;

    public DownloadMediaManager(Context context, DRSPresenter DRSPresenter) {
        this.mContext = context;
        this.mDRSPresenter = DRSPresenter;
        this.user = UserHelper.getIns().getUser(mContext, new Gson());
    }

    /**
     * Takes a MINI_KIND frame from the video and writes it as a PNG named after the video, with
     * .mp4 replaced by .png, into the thumbnails folder, which is created on demand; PNG is
     * lossless, so the quality value 90 has no effect.
     */
    private void createThumbnail(File f) throws IOException {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(f.getPath(),
                MediaStore.Images.Thumbnails.MINI_KIND);

        String fileName = f.getName();
        String folderName = Utils.getThumbnailsPath();
        fileName = fileName.replace(".mp4", ".png");

        File dir = new File(folderName);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, fileName);
        // The stream is closed in finally so a failing compress still releases the file.
        FileOutputStream fos = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
        } finally {
            fos.close();
        }
    }

    /**
     * Runs one batch: records it as current, then fetches and saves its files in order, turning
     * each response into a Boolean from saveFile. Per-file fetch errors are logged and dropped by
     * onMediaError, so only an exception thrown by saveFile reaches handleError and the listener.
     */
    private void downloadAndSaveFile(List<Download> downloads) {
        mRunningBatch = downloads;
        mDRSPresenter.execute(new Request<List<Boolean>>() {
            @Override
            public Flowable<List<Boolean>> getRequest() {
                // defer runs the batch check and downloadImageFromUrl only when concatMap reaches
                // that item, so a pause or a newer batch started mid-run affects only the files
                // not yet begun.
                return Flowable.fromIterable(downloads)
                        .concatMap(download -> Flowable.defer(() -> downloads == mRunningBatch ? downloadImageFromUrl(download) : Flowable.<Response<ResponseBody>>empty()).onErrorResumeNext(onMediaError)) //1 by 1
                        .onErrorResumeNext(onMediaError)
                        .map(DownloadMediaManager.this::saveFile)
                        .toList()
                        .toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                setOnDownloadMediaError(errorCode, throwable);
            }

            @Override
            public void handleResponse(List<Boolean> result) {
                // A paused or cancelled batch still completes, with empty fetches for the rest.
                // Finishing is reported only when the run was neither paused, cancelled nor replaced.
                if (!isPause && !isCancel && downloads == mRunningBatch) setOnDownloadMediaFinished();
            }
        });
    }

    /**
     * Test variant: flatMap may run several fetches at once and merge their results in any order;
     * errors are ignored and the progress indicator is hidden on success.
     */
    private void downloadAndSaveFileForTest(List<Download> downloads) {
        mDRSPresenter.execute(new Request<List<Boolean>>() {
            @Override
            public Flowable<List<Boolean>> getRequest() {
                return Flowable.fromIterable(downloads)
                        .flatMap(DownloadMediaManager.this::downloadImageFromUrl)
                        .map(DownloadMediaManager.this::saveFile)
                        .toList()
                        .toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<Boolean> result) {
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    /**
     * Fetches one file, or returns an empty stream when paused, cancelled or when the file already exists
     * locally. Skipped files still advance the counter, so resume indexes stay aligned.
     */
    private Flowable<Response<ResponseBody>> downloadImageFromUrl(Download fileDownload) {
        // Returns before touching the counter, so files reached while paused or cancelled are not
        // counted.
        if (isPause || isCancel)
            return Completable.complete().toFlowable();
        mStartDownloadTime = System.currentTimeMillis();
        updateTimeDownload();
        // The dialog names the current file even when that file turns out to exist locally and is
        // skipped.
        updateMessage(fileDownload);
        if (Constant.OBJECT_CLASS.IMAGE.getObjectClass().equals(fileDownload.getObjectClass())) {
            // An existing local image yields an empty stream, so saveFile is never called for it
            // and it adds no Boolean to the result list.
            if (Utils.isMediaExistInLocal(Utils.getImagePath(fileDownload.getPath())))
                return Flowable.empty();
            String entryType = fileDownload.getEntryType();
            String filePath = fileDownload.getPath();
            String fileType;
            // Maps the entry type to the API's file-type segment: promo_image passes through, the
            // five listed types share image, and any other value x becomes image/x.
            switch (entryType) {
                case "promo_image":
                    fileType = "promo_image";
                    break;
                case "products":
                case "tfo":
                case "news":
                case "contacts":
                case "recipes":
                    fileType = "image";
                    break;
                default:
                    fileType = "image/" + entryType;
                    break;
            }
            // Errors from this request become an empty stream here, so one failed file does not
            // end the batch.
            return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), fileType, filePath).onErrorResumeNext(onMediaError);
        } else if (Constant.OBJECT_CLASS.VIDEO.getObjectClass().equals(fileDownload.getObjectClass())) {
            if (Utils.isMediaExistInLocal(Utils.getVideoPath(fileDownload.getPath())))
                return Flowable.empty();
            return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), "video", fileDownload.getPath()).onErrorResumeNext(onMediaError);
        } else {
            // Every class other than image and video is looked up in the document folder.
            if (Utils.isMediaExistInLocal(Utils.getDocumentPath(fileDownload.getPath())))
                return Flowable.empty();
            if (Constant.OBJECT_CLASS.CERT.getObjectClass().equals(fileDownload.getObjectClass())) {
                return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), "cert", fileDownload.getPath()).onErrorResumeNext(onMediaError);
            } else if (Constant.OBJECT_CLASS.BROCHURE.getObjectClass().equals(fileDownload.getObjectClass())) {
                return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), "brochure", fileDownload.getPath()).onErrorResumeNext(onMediaError);
            } else if (Constant.OBJECT_CLASS.SPEC.getObjectClass().equals(fileDownload.getObjectClass())) {
                return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), "spec", fileDownload.getPath()).onErrorResumeNext(onMediaError);
            } else
                return mDRSPresenter.getApi().downloadImages(Utils.getEnvironment(), "spec", fileDownload.getPath()).onErrorResumeNext(onMediaError);
        }
    }

    /**
     * Builds Download entries from Media or MediaRef rows: anything that is not a Media is cast to
     * MediaRef, rows lacking a path or an object class are dropped, and null input gives an empty
     * list.
     */
    private <U> List<Download> getListFileDownload(List<U> data) {
        List<Download> list = new ArrayList<>();
        if (data != null) {
            for (U object : data) {
                Download filePath = null;
                if (object instanceof Media) {
                    Media media = (Media) object;
                    if (media.getPath() != null && media.getObjectClass() != null) {
                        filePath = new Download(media.getPath(), media.getObjectClass(), media.getEntryType());
                    }
                } else {
                    MediaRef media = (MediaRef) object;
                    if (media.getPath() != null && media.getObjectClass() != null) {
                        filePath = new Download(media.getPath(), media.getObjectClass(), media.getEntryType());
                    }
                }
                if (filePath != null)
                    list.add(filePath);
            }
        }
        return list;
    }

    /**
     * Rebuilds the remaining work from mFilePaths starting at index mNumOfFileDownloaded; for
     * example, 10 files with the counter at 4 resume with indexes 4 to 9, six files, as a new
     * batch.
     */
    private void resumeDownloadAndSaveFile() {
        List<Download> list = new ArrayList<>();
        for (int i = 0; i < mFilePaths.size(); i++) {
            if (i >= mNumOfFileDownloaded)
                list.add(mFilePaths.get(i));
        }
        downloadAndSaveFile(list);
    }

    /**
     * Writes one response body to disk under the last segment of the request URL, in a folder
     * chosen by extension. Returns false for a missing body or for an exception whose cause is not
     * ErrnoException; one whose cause is ErrnoException is rethrown, which fails the whole batch
     * stream and reaches handleError.
     */
    private boolean saveFile(Response<ResponseBody> response) throws IOException {
        Log.d(TAG, "saveFile: ");
        try {
            URL url = response.raw().request().url().url();
            String path = "";
            boolean isVideo = false;
            String FileName = "";
            String mediaPath = Utils.getMediaPath();
            String filePathName = url.getFile().substring(url.getFile().lastIndexOf('/') + 1);
            Log.d(TAG, "Saving " + filePathName);
            FileName = filePathName;

            // The extension is the text after the last dot, or the whole name when there is no
            // dot. Example: "a.PDF" goes to the document folder, while "a.v2.jpg" yields
            // "jpg" and goes to the image folder.
            String fileExtension = filePathName.substring(filePathName.lastIndexOf('.') + 1).toLowerCase();

            switch (fileExtension) {
                case "pdf":
                    path = mediaPath + "/document";
                    break;
                case "mp4":
                    path = mediaPath + "/video";
                    isVideo = true;
                    break;
                default:
                    path = mediaPath + "/image";
                    break;
            }

            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            if (response.body() == null) {
                return false;
            }
            File file = new File(dir, FileName);
            BufferedSink bufferedSink = Okio.buffer(Okio.sink(file));
            // The sink is closed first and the body in a nested finally, so both are closed even
            // when writing or closing the sink fails.
            try {
                bufferedSink.writeAll(response.body().source());
            } finally {
                try {
                    bufferedSink.close();
                } finally {
                    response.body().close();
                }
            }
            // The thumbnail is made only after the video has been fully written and its sink
            // closed.
            if (isVideo) {
                createThumbnail(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getCause() instanceof ErrnoException) {
                throw e;
            } else
                return false;
        }
        return true;
    }

    /**
     * Closes the progress dialog, if one was shown, then passes the error on to the listener.
     */
    private void setOnDownloadMediaError(int errorCode, Throwable throwable) {
        if (mDownloadMediaDialog != null)
            mDownloadMediaDialog.dismiss();
        if (mListener != null)
            mListener.onDownloadMediaError(errorCode, throwable);
    }

    /**
     * Advances the counter once more so the dialog reaches its end values: with 10 files all
     * fetched, the counter goes from 9 to 10, giving 100% and an estimate of 0.
     */
    private void setOnDownloadMediaFinished() {
        updateTimeDownload();
        if (mListener != null)
            mListener.onDownloadMediaFinished();
    }

    /**
     * Shows the progress dialog sized by the user's media size, parsed as a double; the context
     * must be an AppCompatActivity for the cast below. Unpausing from the dialog restarts through
     * resumeDownloadAndSaveFile, while cancel only sets the flag.
     */
    private void showDownloadMediaDialog() {
        if (mContext == null)
            return;
        mDownloadMediaDialog = new DownloadProcessDialog();
        mDownloadMediaDialog.setDataSize(Double.parseDouble(user.getDataSize().getSizeMedia()));
        mDownloadMediaDialog.setDownloadMediaListener(new DownloadProcessDialog.DownloadMediaListener() {
            @Override
            public void onClickCancel() {
                isCancel = true;
            }

            @Override
            public void onClickPause(boolean isPause) {
                DownloadMediaManager.this.isPause = isPause;
                if (!isPause)
                    resumeDownloadAndSaveFile();
            }
        });
        mDownloadMediaDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), null);
    }

    private void updateMessage(Download file) {
        if (mDownloadMediaDialog != null)
            mDownloadMediaDialog.setMessage(file);
    }

    private void updateProgress() {
        Log.d(TAG, "updateProgress: " + mNumOfFileDownloaded);
        double percent = (++mNumOfFileDownloaded * 100d) / mFilePaths.size();
        if (mDownloadMediaDialog != null) {
            mDownloadMediaDialog.setPercent(percent);
        }
    }

    /**
     * Increments the counter and derives the percent and the estimate from it, using integer
     * halving: 10 files with the counter at 4 give 40% and 10/2 - 4/2 = 3.
     */
    private void updateTimeDownload() {
        Log.d(TAG, "updateProgress: " + mNumOfFileDownloaded);
        mNumOfFileDownloaded++;
        int ETA = mFilePaths.size() / 2 - mNumOfFileDownloaded / 2;
        double percent = (mNumOfFileDownloaded * 100d) / mFilePaths.size();
        if (mDownloadMediaDialog != null) {
            mDownloadMediaDialog.setETA(percent, ETA);
        }
    }

    /**
     * Shows the dialog, then zips the two path queries; each falls back to an empty list when it
     * finds nothing or fails, so zip still gets a pair and emits one list with images first. That
     * list becomes mFilePaths and the first batch.
     */
    public void getAllMedia() {
        showDownloadMediaDialog();
        mDRSPresenter.execute(new Request<List<Download>>() {
            @Override
            public Flowable<List<Download>> getRequest() {
                return Flowable.zip(
                        getDataBaseManager().mediaDAO().getAllImagesPath().defaultIfEmpty(new ArrayList<>()).onErrorReturn(throwable -> new ArrayList<>()).toFlowable()
                        , getDataBaseManager().mediaRefDAO().getMediaPath().defaultIfEmpty(new ArrayList<>()).onErrorReturn(throwable -> new ArrayList<>()).toFlowable()
                        , (images, videos) -> {
                            List<Download> data = new ArrayList<>();
                            data.addAll(getListFileDownload(images));
                            data.addAll(getListFileDownload(videos));
                            Log.d(TAG, "data: " + data.toString());
                            return data;
                        });
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                setOnDownloadMediaError(errorCode, throwable);
            }

            @Override
            public void handleResponse(List<Download> data) {
                Log.d(TAG, "Start save file");
                mFilePaths = data;
                downloadAndSaveFile(data);
            }
        });
    }

    /**
     * Gathers the list as getAllMedia does, but uses getAllMediasPath for the second query and
     * goes through executeRequest with a true flag; the list is not stored in mFilePaths and goes
     * to the test batch.
     */
    public void getAllMediaForTest() {
        mDRSPresenter.executeRequest(new Request<List<Download>>() {
            @Override
            public Flowable<List<Download>> getRequest() {
                return Flowable.zip(
                        getDataBaseManager().mediaDAO().getAllImagesPath().defaultIfEmpty(new ArrayList<>()).onErrorReturn(throwable -> new ArrayList<>()).toFlowable()
                        , getDataBaseManager().mediaRefDAO().getAllMediasPath().defaultIfEmpty(new ArrayList<>()).onErrorReturn(throwable -> new ArrayList<>()).toFlowable()
                        , (images, videos) -> {
                            List<Download> data = new ArrayList<>();
                            data.addAll(getListFileDownload(images));
                            data.addAll(getListFileDownload(videos));
                            Log.d("ufood", "data: " + data.toString());
                            return data;
                        });
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                setOnDownloadMediaError(errorCode, throwable);
            }

            @Override
            public void handleResponse(List<Download> data) {
                Log.d("ufood", "Start save file");
                downloadAndSaveFileForTest(data);
            }
        }, true);
    }


    public DataBaseManager getDataBaseManager() {
        return DataBaseManager.getInstance(mContext);
    }

    /**
     * Clears pause and starts a new batch from the counter index, relying on the mFilePaths list
     * stored by getAllMedia.
     */
    public void onResumeDownload() {
        isPause = false;
        resumeDownloadAndSaveFile();
    }

    /**
     * Only sets the flag; a fetch that has already begun is not cancelled.
     */
    public void onStopDownload() {
        isPause = true;
    }

    public void setDownloadMediaListener(DownloadMediaListener listener) {
        mListener = listener;
    }

    /**
     * Logs the failure and substitutes an empty stream, so the failed file yields no response, no
     * saveFile call and no Boolean; String.valueOf turns a null message into text.
     */
    private Function<Throwable, Publisher<? extends Response<ResponseBody>>> onMediaError = (throwable) -> {
        Log.e(TAG, String.valueOf(throwable.getMessage()));
        return Flowable.empty();
    };

    /**
     * onDownloadMediaError follows a failed database gather or a batch whose saveFile threw;
     * onDownloadMediaFinished follows a completed current batch.
     */
    public interface DownloadMediaListener {
        void onDownloadMediaError(int errorCode, Throwable e);

        void onDownloadMediaFinished();
    }
}
