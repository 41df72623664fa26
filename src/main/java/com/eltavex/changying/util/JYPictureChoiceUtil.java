package com.eltavex.changying.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.brisarix.install.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 单张图片选择: opens the picture picker (gallery with camera) for one image. The picked image
 * comes back to the activity's onActivityResult under PictureConfig.CHOOSE_REQUEST, read with
 * PictureSelector.obtainMultipleResult.
 */
public class JYPictureChoiceUtil {

    private static JYPictureChoiceUtil instance;

    private JYPictureChoiceUtil() {
    }

    public static synchronized JYPictureChoiceUtil getInstance() {
        if (instance == null) {
            instance = new JYPictureChoiceUtil();
        }
        return instance;
    }

    /**
     * selectList is the current pick, shown as preselected in the picker.
     */
    public void choiceTouPic(Activity activity, List<LocalMedia> selectList) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .previewImage(true)
                .enableCrop(false)
                .compress(true)
                .selectionMedia(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
