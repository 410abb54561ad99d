/*
 * Shows the vendor's KYC documents, a front image, a back image and a PDF, and lets the vendor
 * replace or delete them. reloadDocs fetches all the vendor's documents, and handleLoadResponse
 * places each one by its doc_type and doc_name. A tap on a row stores the side in `side` and opens
 * the source dialog, and onActivityResult uploads the picked file with Fuel. After every upload or
 * delete, handleSuccessResponse shows the server's message and reloads, so the screen then shows
 * the server's list.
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
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.recycler.click.ResponseValidator
import com.dwellze.vendor.R
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FileDataPart
import com.github.kittinunf.fuel.core.Method
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.CommonUtils
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.StaticRefs
import com.obbedex.societyvendorapp.ViewIds
import com.obbedex.societyvendorapp.prefs
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.sdsmdg.tastytoast.TastyToast
import com.vincent.filepicker.Constant
import com.vincent.filepicker.filter.entity.NormalFile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.io.File

/**
 * The KYC document: its front and back images (doc_type KYC, named Front and Back) or a PDF
 * (doc_type KYCPDF), each picked from the camera, the gallery or the file picker and uploaded.
 */
class Upload_Documents : BaseActivity() {

    companion object {
        /**
         * Lives in the companion object, so every instance shares it. It holds the path of the
         * most recent upload.
         */
        var lastDocPath = ""
    }

    override lateinit var context: Context
    override lateinit var activity: AppCompatActivity
    lateinit var progressDialog: TransperantProgressDialog
    lateinit var frontImage: ImageView
    lateinit var backImage: ImageView
    lateinit var pdfName: TextView
    /**
     * Read in onActivityResult for the image uploads. A PDF upload ignores it.
     */
    var side = "Front"
    var imageUri: Uri? = null
    /**
     * Also used as the request code for the joint permission request.
     */
    val cameraRequestCode = 1
    val pickImageRequestCode = 2
    val pickFileRequestCode = 3

    private val mDisposable = CompositeDisposable()
    private val mService: ApiService by lazy { StaticRefs.getApiService() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_documents)
        title = getString(R.string.upload_kyc)
        context = this
        activity = this
        progressDialog = TransperantProgressDialog(context)
        frontImage = findViewById(ViewIds.ivADFront)
        backImage = findViewById(ViewIds.ivADBack)
        pdfName = findViewById(R.id.tvKycPdf)

        val sourceDialog = Dialog(context)
        sourceDialog.setContentView(R.layout.doc_source_dialog)
        sourceDialog.findViewById<View>(ViewIds.tvCamera).setOnClickListener(UploadCameraClick(this))
        sourceDialog.findViewById<View>(ViewIds.tvGallery).setOnClickListener(PickImageClickListener(this))
        sourceDialog.findViewById<View>(ViewIds.tvPDF).setOnClickListener(PickFileClickListener(this))
        // Stored on BaseActivity, where onClick reads it when a row is tapped.
        BaseActivity.dialog = sourceDialog

        // All five views go to onClick.
        for (id in listOf(ViewIds.llADFront, ViewIds.llADBack, ViewIds.llPD, ViewIds.ivDelAF, ViewIds.ivDelPD)) {
            findViewById<View>(id).setOnClickListener(this)
        }
        reloadDocs()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            ViewIds.llADFront, ViewIds.llADBack, ViewIds.llPD -> {
                // Only the back row gives "Back"; the front and PDF rows both give "Front".
                side = if (v.id == ViewIds.llADBack) "Back" else "Front"
                BaseActivity.dialog.show()
            }
            // Both deletes pass an empty doc name.
            ViewIds.ivDelAF -> confirmDelete("KYC", "")
            ViewIds.ivDelPD -> confirmDelete("KYCPDF", "")
        }
    }

    private fun confirmDelete(docType: String, docName: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Do you want to delete this document?")
        builder.setPositiveButton(getString(R.string.YES), DeleteDocumentConfirmListener(this, docType, docName, frontImage, backImage))
        builder.setNegativeButton(getString(R.string.NO), null)
        builder.show()
    }

    fun reloadDocs() {
        progressDialog.show()
        // A null doc type asks for every document in the category.
        mDisposable.add(mService.getVndImages(prefs.getVendorId(), Doc_List.docCategory, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UploadDocumentsLoadHandler<Any>(this), UploadDocumentsFetchErrorHandler<Any>(this)))
    }

    fun handleLoadResponse(response: String) {
        // Dismissed first, so even an invalid reply clears the progress dialog.
        progressDialog.dismiss()
        if (!ResponseValidator.isValid(response)) return
        // Reset before the loop, so documents deleted on the server disappear. When DATA is
        // missing, the reset view stays.
        frontImage.visibility = View.GONE
        backImage.visibility = View.GONE
        pdfName.setText(R.string.pdf_file)
        val data = JSONObject(response).optJSONArray("DATA") ?: return
        for (i in 0 until data.length()) {
            val doc = data.getJSONObject(i)
            // Built for every entry but used only for the KYC images.
            val url = prefs.getImgUrl() + doc.getString("doc_filepath")
            if (doc.getString("doc_type") == "KYCPDF") {
                pdfName.text = doc.getString("doc_name")
            } else if (doc.getString("doc_type") == "KYC") {
                // Any name other than "Back" goes to the front image, and a later entry replaces
                // an earlier one.
                val image = if (doc.getString("doc_name") == "Back") backImage else frontImage
                image.visibility = View.VISIBLE
                ResponseValidator.loadImage(image, url, context)
            }
        }
    }

    fun parseDocuments(response: String) {
        handleLoadResponse(response)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            cameraRequestCode -> upload(File(imageUri!!.path!!), "KYC", side)
            pickImageRequestCode -> upload(CommonUtils.copyToFile(this, data!!.data!!, getOutputMediaFile()), "KYC", side)
            pickFileRequestCode -> {
                val file = File(data!!.getParcelableArrayListExtra<NormalFile>(Constant.RESULT_PICK_FILE)!![0].path)
                // A PDF is named by its file name. For example, a picked "kyc.pdf" is uploaded
                // with doc_name "kyc.pdf", and handleLoadResponse shows that name.
                upload(file, "KYCPDF", file.name)
            }
        }
    }

    private fun upload(file: File, docType: String, docName: String) {
        // Recorded before the request is sent, so it is set even if the upload then fails.
        lastDocPath = file.path
        progressDialog.show()
        Fuel.upload("DocWS/uploadDoc", Method.POST, listOf("doc_entityid" to prefs.getVendorId(),
                "doc_entitytype" to Doc_List.docCategory, "doc_type" to docType, "doc_name" to docName))
                .add(FileDataPart(file, name = "file"))
                .responseString { request, response, result -> UploadDocumentsFileUploadHandler(this).handleResult(request, response, result) }
    }

    fun deleteDocument(docType: String, docName: String) {
        progressDialog.show()
        // With a null id, the document is named only by its type and name.
        mDisposable.add(mService.deleteDoc(prefs.getVendorId(), null, docType, docName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UploadDocumentsSuccessHandler<Any>(this), UploadDocumentsErrorHandler<Any>(this)))
    }

    fun handleSuccessResponse(response: String) {
        // A failed reply shows no message, but the list is still reloaded.
        if (ResponseValidator.isValid(response) && JSONObject(response).optString("STATUS") == "SUCCESS") {
            TastyToast.makeText(context, JSONObject(response).optString("MESSAGE"), TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show()
        }
        reloadDocs()
    }

    fun handleResultResponse(response: String) {
        handleSuccessResponse(response)
    }

    fun checkPermission(): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun requestPermission() {
        // Asks for both permissions in one request, with cameraRequestCode as its code.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), cameraRequestCode)
    }

    fun getOutputMediaFile(): File = File(CommonUtils.getRootDirPath(context, "Pictures"), "IMG_" + System.currentTimeMillis() + ".jpg")

    override fun onDestroy() {
        // Cancels the pending RxJava requests; the Fuel upload is not in mDisposable and is left
        // running.
        mDisposable.clear()
        super.onDestroy()
    }
}
