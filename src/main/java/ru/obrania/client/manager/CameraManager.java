package ru.obrania.client.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Singleton;

import ru.obrania.client.manager.common.BaseManager;
import ru.obrania.client.manager.interfaces.ICameraManager;
import ru.obrania.client.util.Constants;

/**
 * Takes a photo with the system camera into a fixed temporary file. saveImageFromPath then saves
 * it upright as a timestamped JPEG.
 */
@Singleton
public class CameraManager extends BaseManager implements ICameraManager {

    private static final String IMAGE_SUFFIX = ".jpg";
    /**
     * Day-first pattern with seconds. Two saves within the same second produce the same file name.
     */
    private static final String IMAGE_TIMESTAMP = "dd.MM.yyyy_HH:mm:ss";
    /**
     * JPEG quality on the 0 to 100 scale used by Bitmap.compress.
     */
    private static final int IMAGE_QUALITY = 80;

    /*
     * Запустить камеру телефона, чтобы сделать фото.
     *
     * @param fragmentActivity FragmentActivity, который запускает сделать фото.
     * */
    @Override
    public void takePictureFromCamera(FragmentActivity fragmentActivity, SessionManager sessionManager) {
        //Создаем намерение
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //Если на устройстве есть активность, которая может обработать намерение, отправляем фото
        if (intent.resolveActivity(fragmentActivity.getPackageManager()) != null) {
            //Создаем временный файл для хранения полного изображения
            File photoFile = createTemporaryImageFile(fragmentActivity.getApplicationContext());
            //Если файл создан, запустить активность с намерением
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                Uri photoUri = FileProvider.getUriForFile(fragmentActivity,
                        "ru.obrania.client.take_picture_from_camera_provider", photoFile);
                // The path is stored before the camera starts, so the result handling can locate
                // the file through the session manager.
                sessionManager.setTemporaryImagePath(photoFile.getAbsolutePath());
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // 1112 is the request code the activity gets back with the capture result.
                fragmentActivity.startActivityForResult(intent, Constants.REQUEST_TAKE_PHOTO_FROM_CAMERA);
            }
        }
    }

    /*
     * Создать временный файл для хранения полного изображения.
     *
     * @param context Приложение, из которого пришел вызов.
     * */
    private File createTemporaryImageFile(Context context) {
        File photoFile = null;
        try {
            File mediaFileDirectory = new File(String.valueOf(context.getExternalFilesDir(Environment.DIRECTORY_DCIM)));
            mediaFileDirectory.mkdirs();
            // Fixed name: each capture deletes and replaces the previous temporary image.
            photoFile = new File(mediaFileDirectory, "Image_Tmp.jpg");
            if (photoFile.exists()) photoFile.delete();
            photoFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            // On IOException the caller gets null and does not launch the camera.
            return null;
        }
        return photoFile;
    }

    /*
     * Из любого пути к файлу изображения декодировать содержимое файла изображения в правильно ориентированный битовый
     * массив и сохранить его в новый файл.
     *
     * @param temporaryImagePath Путь к файлу, в котором сохранено изображение перед декодированием.
     * @param context            Приложение, из которого пришел вызов.
     * */
    @Override
    public File saveImageFromPath(String temporaryImagePath, Context context) {
        // newFile is returned in every case. When decoding gives no bitmap, nothing is written to
        // it.
        File newFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), getImageFileName());
        Bitmap bitmap = decodeAndRotateBitmap(temporaryImagePath);
        if (bitmap != null) {
            try {
                FileOutputStream outputStream = new FileOutputStream(newFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, outputStream);
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // recycle runs whether or not compress succeeded. The bitmap must not be used
                // after this.
                bitmap.recycle();
            }
        }
        return newFile;
    }

    /*
     * Получить имя файла, которое будет использоваться для сохранения изображения.
     * */
    private String getImageFileName() {
        SimpleDateFormat sdf = new SimpleDateFormat(IMAGE_TIMESTAMP, Locale.ENGLISH);
        return "LL_" + sdf.format(new Date()) + IMAGE_SUFFIX;
    }

    /*
     * Декодировать содержимое файла изображения в правильно ориентированный битовый массив.
     *
     * @param absolutePath Путь к файлу, в котором сохранено изображение перед декодированием.
     * */
    private Bitmap decodeAndRotateBitmap(String absolutePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass. It fills outWidth and outHeight without allocating pixels; these
            // become the crop size below.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(absolutePath, options);
            Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, new BitmapFactory.Options());
            if (bitmap == null) return null;
            //Поворачиваем изображение в правильную ориентацию
            String orientation = new ExifInterface(absolutePath).getAttribute(ExifInterface.TAG_ORIENTATION);
            int rotate = 0;
            // A missing orientation tag counts as normal. Any value other than the three
            // rotations, flips included, leaves rotate at 0.
            switch (orientation != null ? Integer.parseInt(orientation) : ExifInterface.ORIENTATION_NORMAL) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
            Matrix matrix = new Matrix();
            // Rotates around the bitmap centre.
            matrix.setRotate(rotate, ((float) bitmap.getWidth() / 2), ((float) bitmap.getHeight() / 2));
            // With a 90 or 270 degree matrix, the returned bitmap has width and height swapped.
            bitmap = bitmap.createBitmap(bitmap, 0, 0, options.outWidth, options.outHeight, matrix, true);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, for example from reading EXIF.
        return null;
    }
}
