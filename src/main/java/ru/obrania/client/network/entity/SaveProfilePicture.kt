/*
 * Carries a profile picture given either as a URL or as a local file, and builds the JPEG
 * multipart part that uploads the file.
 */
package ru.obrania.client.network.entity

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

data class SaveProfilePicture(
	val url: String,
	val file: File?,
	val isUrl: Boolean
) {
	companion object {
		private const val MEDIA_TYPE = "image/jpeg"
		private const val PIC_ORIG_NAME = "pic_original_file"
		const val ERROR_CODE_MIN_PICTURE_SIDE = 1111
		const val ERROR_CODE_MIN_BACKGROUND_SIDE = 2222

		fun getPreparedPicture(file: File): MultipartBody.Part {
			val requestFile = RequestBody.create(MediaType.parse(MEDIA_TYPE), file)
			val fileName = file.name

			// Only the extension of the original name is kept, so photo.png is sent as
			// filename.png.
			return MultipartBody.Part.createFormData(
					PIC_ORIG_NAME,
					"filename." + fileName.getExtension(),
					requestFile)

		}

		private fun String.getExtension(): String {
			val dotRes = lastIndexOf('.')

			// With no dot, or a dot only at index 0, the extension is empty, so a file named photo
			// or .hidden is sent as "filename." with nothing after the dot.
			return if (dotRes > 0) substring(dotRes + 1) else ""
		}

		fun isUrl(pictureUrl: String): Boolean = pictureUrl.startsWith("http")
		fun saveProfilePictureAreaFields() = "pic_100"
		fun saveProfileBackgroundAreaFields() = "profile_pic_1118x150"
	}
}
