/*
 * Shows the vendor's profile photo and completion percentage, and links to each profile section.
 * Every onResume sends two independent requests. The profile images response is drawn and stored
 * by parseProfileImage, and the profile status response is turned into a percentage by
 * parseProfileStatus. A new photo comes from the picker dialog through onActivityResult.
 * uploadProfilePicture sends it to the same document endpoint Doc_List uses, under type PROFILE,
 * and ProfilePictureUpdateHandler receives the result.
 */
package com.obbedex.societyvendorapp.UI

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import app.recycler.click.ResponseValidator
import com.dwellze.vendor.R
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FileDataPart
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.CommonUtils
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.getPrefs
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.io.File

/**
 * The vendor's profile: photo (camera or gallery, uploaded with Fuel), completion from the server,
 * and the links to each profile section and to the society list.
 */
class Profile : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Set as the title in onCreate; tag labels the log lines of parseProfileResponse.
         */
        private var screenTitle = "Profile"
        val tag: String? = "Profile"
        /**
         * doc_type of the photo when it is fetched and when it is uploaded; parseProfileImage
         * keeps only entries of this type.
         */
        var profileDocType = "PROFILE"
    }

    override lateinit var context: Context
    override lateinit var activity: AppCompatActivity
    lateinit var progressDialog: TransperantProgressDialog
    lateinit var imagePickerDialog: Dialog
    /**
     * Camera target; onActivityResult reads its path for the camera request code, so it must be
     * set before the camera starts.
     */
    var imageUri: Uri? = null
    /**
     * The permission requests reuse these codes for the source they unlock.
     */
    val cameraRequestCode = 1
    val galleryRequestCode = 2

    private val mDisposable = CompositeDisposable()
    /**
     * Created on first use.
     */
    private val mService: ApiService by lazy { ApiService.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        setTitle(screenTitle)
        context = this
        activity = this
        progressDialog = TransperantProgressDialog(context)
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so a photo or section changed elsewhere shows
        // without a restart.
        refreshProfile()
    }

    fun initLayout() {
        imagePickerDialog = Dialog(this)
        // The picker dialog has no title bar and is built once, then reused.
        imagePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        imagePickerDialog.setContentView(R.layout.profile_image_picker)
        imagePickerDialog.findViewById<View>(R.id.llCamera).setOnClickListener(ProfileCameraClickListener(this))
        imagePickerDialog.findViewById<View>(R.id.llGallery).setOnClickListener(ProfileImagePickClick(this))
        imagePickerDialog.findViewById<View>(R.id.llinCancel).setOnClickListener(ProfileDismissClick(this))

        findViewById<View>(R.id.ivProfileIMG).setOnClickListener(this)
        findViewById<View>(R.id.btnshowSocList).setOnClickListener(this)
        findViewById<View>(R.id.llAboutYourself).setOnClickListener(ProfileAboutClickListener(this))
        findViewById<View>(R.id.llBusinessDetails).setOnClickListener(ProfileBusinessClickListener(this))
        findViewById<View>(R.id.llUploadDocuments).setOnClickListener(ProfileDocListClickListener(this))
        findViewById<View>(R.id.llServicesOffered).setOnClickListener(ProfileVendorServiceClickListener(this))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivProfileIMG -> imagePickerDialog.show()
            R.id.btnshowSocList -> startActivity(Intent(context, Soc_List::class.java))
        }
    }

    // Opened from Home (flag "R") back returns there; otherwise back asks to close the app.
    override fun onBackPressed() {
        // A missing flag extra reads as null, so it takes the exit-dialog path.
        if (intent.getStringExtra("flag") == "R") {
            super.onBackPressed()
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.Closing_Application_Heading))
            builder.setMessage(getString(R.string.Are_You_Sure_Want_To_Exit))
            builder.setPositiveButton(getString(R.string.YES), ProfileExitDialogListener(this))
            builder.setNegativeButton(getString(R.string.NO), null)
            builder.show()
        }
    }

    fun refreshProfile() {
        // Uses Doc_List's vendor entity type with the PROFILE document type.
        mDisposable.add(mService.getVndImages(getPrefs().getVendorId(), Doc_List.docCategory, profileDocType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProfileStringConsumer<Any>(this), ProfileImageErrorHandler<Any>(this)))
        // Sent right after the image request; the two responses may arrive in either order, and
        // each updates its own view.
        mDisposable.add(mService.getProfileStatus(getPrefs().getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProfileResponseHandler<Any>(this), StatusErrorHandler<Any>(this)))
    }

    // The last DATA entry of the profile type is shown and kept in the prefs.
    fun parseProfileImage(response: String) {
        if (ResponseValidator.isValidResponse(response)) {
            // A missing DATA array leaves the photo as it is.
            val data = JSONObject(response).optJSONArray("DATA") ?: return
            for (i in 0 until data.length()) {
                val doc = data.getJSONObject(i)
                // Each matching entry loads and stores its URL in turn, so the last match wins;
                // with no match, both the photo and the stored URL stay unchanged.
                if (doc.optString("doc_type") == profileDocType) {
                    val attachment = getPrefs().getImgUrl() + doc.getString("doc_filepath")
                    // The launcher icon shows while loading and when loading fails.
                    Picasso.with(context).load(attachment)
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(findViewById<ImageView>(R.id.ivProfileIMG))
                    getPrefs().setProImg(attachment)
                }
            }
        }
    }

    /**
     * Completion in steps of 25: a photo or document, a service, and the personal and business
     * addresses (ADDRESS counts both), as Home computes it.
     */
    fun parseProfileStatus(response: String) {
        if (ResponseValidator.isValidResponse(response)) {
            val jsonObject = JSONObject(response)
            // Only a response with a STATUS key is read; ADDRESS, IMAGE and SERVICE are then
            // expected as integers.
            if (jsonObject.has("STATUS")) {
                val address = jsonObject.getInt("ADDRESS")
                // At most two address points count; for example, ADDRESS 3, IMAGE 1 and SERVICE 0
                // give 2 + 1 = 3, which becomes 75.
                var count = Math.min(address, 2)
                if (jsonObject.getInt("IMAGE") > 0) count++
                if (jsonObject.getInt("SERVICE") > 0) count++
                val completion = (count * 25).toString()
                // Stored as the bare percentage text, such as 75, before the label is appended for
                // display.
                getPrefs().setProStatus(completion)
                findViewById<TextView>(R.id.tvProfileCompletion).text = completion + getString(R.string.profile_completed)
            }
        }
    }

    fun parseProfileResponse(response: String) {
        // Only logs the response under the screen's tag; nothing on screen changes.
        ResponseValidator.log(tag, response)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker uploads nothing.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == cameraRequestCode) {
            // The captured file is read from the path of imageUri.
            uploadProfilePicture(File(imageUri!!.path!!))
        } else if (requestCode == galleryRequestCode && data?.data != null) {
            // A gallery result without a data URI is ignored; otherwise the URI is copied into a
            // new file, and that copy is uploaded.
            uploadProfilePicture(CommonUtils.copyToFile(this, data.data!!, getOutputMediaFile()))
        }
    }

    /**
     * The handler object is cast to Fuel's callback function type, which is why the unchecked-cast
     * warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    fun uploadProfilePicture(file: File) {
        // Multipart POST without a doc_name, unlike Doc_List.saveDoc; the file part is named file.
        Fuel.upload("DocWS/uploadDoc", Method.POST, listOf(
                "doc_entityid" to getPrefs().getVendorId(),
                "doc_entitytype" to Doc_List.docCategory,
                "doc_type" to profileDocType))
                .add(FileDataPart(file, name = "file"))
                .responseString(ProfilePictureUpdateHandler(this) as (Request, Response, Result<String, FuelError>) -> Unit)
    }

    fun getOutputMediaFile(): File {
        // Named IMG_ plus the current milliseconds plus .jpg, in the app-specific external
        // Pictures folder; the file itself is not created here.
        return File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg")
    }

    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
    }

    /**
     * Checks read access to external storage for the gallery path, paired with requestPermission.
     */
    fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), galleryRequestCode)
    }
}
