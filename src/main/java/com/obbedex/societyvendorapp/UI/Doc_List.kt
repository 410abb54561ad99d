/*
 * Manages the vendor's documents of one group. loadDocs fetches them for selectedType, and
 * parseDocList turns the response into DocListModel rows behind a fresh NewDocListAdapter, with
 * each row's files in their own ImageListAdapter. Adding a file passes through shared fields: a
 * row tap stores docType and opens the source dialog, onActivityResult stores the file in
 * pendingFile and opens the name dialog, and saveDoc uploads the file under docName. Renames go
 * through updateDoc and deletions through confirmDelete; both results reach parseDocUpdate, which
 * reloads the list on success.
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
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import app.recycler.click.ResponseValidator
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.dwellze.vendor.R
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FileDataPart
import com.github.kittinunf.fuel.core.Method
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.CommonUtils
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.StaticRefs
import com.obbedex.societyvendorapp.ViewIds
import com.obbedex.societyvendorapp.adapters.ImageListAdapter
import com.obbedex.societyvendorapp.adapters.NewDocListAdapter
import com.obbedex.societyvendorapp.models.DocListModel
import com.obbedex.societyvendorapp.models.ImagesModel
import com.obbedex.societyvendorapp.prefs
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.sdsmdg.tastytoast.TastyToast
import com.vincent.filepicker.Constant
import com.vincent.filepicker.filter.entity.NormalFile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.io.File

/**
 * The vendor's work documents or certificates: one row per document type with its files. A row's
 * tap adds a file (camera, gallery or a PDF) under a name; a file's tap renames it, its delete icon
 * removes it after a confirmation. The type dialog also leads to the KYC upload.
 */
class Doc_List : BaseActivity(), NewDocListAdapter.onItemClickListener, NewDocListAdapter.onImgListListener,
        ImageListAdapter.onItemClickListener {

    companion object {
        // doc_entitytype of the vendor's documents; the document groups (lov_type) of the list.
        val docCategory = "VND"
        val workDocument = "WORKDOC"
        val certificates = "CERTIFICATE"

        /**
         * Returns editMode of the given instance: true while the name dialog renames an existing
         * file, false while it names a new upload.
         */
        @JvmStatic
        fun isEditMode(docList: Doc_List): Boolean = docList.editMode
    }

    override lateinit var context: Context
    override lateinit var activity: AppCompatActivity
    lateinit var progressDialog: TransperantProgressDialog
    lateinit var docDialog: Dialog
    lateinit var imageDialog: Dialog
    lateinit var docNameDialog: Dialog
    lateinit var docNameInput: EditText
    lateinit var rcvDocList: RecyclerView
    var docList: MutableList<DocListModel> = ArrayList()
    val workDocType = "WD"
    val certificatesType = "CERT"
    /**
     * Document code of the row last tapped; saveDoc sends it as doc_type.
     */
    var docType = ""
    /**
     * Group passed to getDocList by loadDocs, read as it stands when loadDocs runs.
     */
    var selectedType = ""
    /**
     * Read by saveDoc and updateDoc at the moment they are called.
     */
    var docName = ""
    var editMode = false
    var pendingPick = false
    /**
     * File captured or picked and waiting for its name; it must be set before saveDoc runs, since
     * saveDoc dereferences it with !!.
     */
    var pendingFile: File? = null
    /**
     * Camera target; onActivityResult reads its path for the camera request code, so it must be
     * set before the camera starts.
     */
    var outputUri: Uri? = null
    /**
     * onActivityResult picks the source by these codes, and the two permission requests reuse the
     * first two in their own callback.
     */
    val cameraRequestCode = 1
    val galleryRequestCode = 2
    val filePickRequestCode = 3

    private val mDisposable = CompositeDisposable()
    /**
     * Created on first use, from StaticRefs rather than ApiService.create as in the other screens.
     */
    private val mService: ApiService by lazy { StaticRefs.getApiService() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doc_list)
        context = this
        activity = this
        progressDialog = TransperantProgressDialog(context)
        rcvDocList = findViewById(ViewIds.rcvDocList)
        rcvDocList.layoutManager = LinearLayoutManager(context)

        // The three dialogs are built once and reused across shows; only the name dialog's submit
        // button gets a new listener before each show.
        docDialog = Dialog(context)
        docDialog.setContentView(R.layout.doc_type_dialog)
        docDialog.findViewById<View>(R.id.tvWorkDoc).setOnClickListener(DocListWorkDocumentClickListener(this))
        docDialog.findViewById<View>(R.id.tvCertificates).setOnClickListener(DocListCertificatesClickListener(this))
        docDialog.findViewById<View>(R.id.tvUploadKyc).setOnClickListener(DocListUploadClickListener(this))
        docDialog.findViewById<View>(ViewIds.tvCancel).setOnClickListener(DocListCancelClickListener(this))

        imageDialog = Dialog(context)
        imageDialog.setContentView(R.layout.doc_source_dialog)
        imageDialog.findViewById<View>(ViewIds.tvCamera).setOnClickListener(DocListCameraClickListener(this))
        imageDialog.findViewById<View>(ViewIds.tvGallery).setOnClickListener(DocListGalleryClickListener(this))
        imageDialog.findViewById<View>(ViewIds.tvPDF).setOnClickListener(DocListFilePickClickListener(this))

        docNameDialog = Dialog(context)
        docNameDialog.setContentView(R.layout.doc_name_dialog)
        // A single input serves both new names and renames, so each path sets or clears its text
        // before showing the dialog.
        docNameInput = docNameDialog.findViewById(ViewIds.etDocName)

        findViewById<View>(R.id.btnDocType).setOnClickListener(this)
        // Nothing is fetched in onCreate, so the list stays empty until loadDocs runs.
        docDialog.show()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // super.onClick runs for every view; only the type button reopens the dialog here.
        if (v.id == R.id.btnDocType) docDialog.show()
    }

    fun loadDocs() {
        progressDialog.show()
        // Asks for documents of entity type VND and the current selectedType.
        mDisposable.add(mService.getDocList(prefs.getVendorId(), docCategory, selectedType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DocListResponseHandler<Any>(this), DocListFetchErrorHandler<Any>(this)))
    }

    /**
     * Reloads with the current selectedType; parseDocUpdate calls this after a successful rename
     * or delete.
     */
    fun refreshDocs() {
        loadDocs()
    }

    fun parseDocList(response: String) {
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
            return
        }
        // A missing DATA array leaves the current list and adapter as they were.
        val data = JSONObject(response).optJSONArray("DATA") ?: return
        // The array is parsed again from its text with Klaxon so each entry becomes a
        // DocListModel; docList is replaced, not merged.
        docList = (Parser.default().parse(StringBuilder(data.toString())) as JsonArray<JsonObject>).map { DocListModel(it) }.toMutableList()
        // Files are served under the image base URL.
        docList.forEach { doc -> doc.laDocImgs.forEach { it.lsDoc_FilePath = prefs.getImgUrl() + it.lsDoc_FilePath } }
        // A new adapter with both listeners replaces the old one on each response, instead of the
        // old one being notified.
        val adapter = NewDocListAdapter(docList, context)
        adapter.setOnItemClickListener(this)
        adapter.setOnImgListListener(this)
        rcvDocList.adapter = adapter
    }

    /** A document type's row: add a file of that type. */
    override fun onItemClick(adapter: NewDocListAdapter, view: View, position: Int, docCode: String) {
        docType = docCode
        imageDialog.show()
    }

    override fun onImgItemClick(adapter: NewDocListAdapter, position: Int, holder: NewDocListAdapter.ViewHolder, docCode: String) {
        // Builds the file list for the row at position each time the adapter asks, passing on that
        // row's document code.
        holder.imagesRecycler.layoutManager = LinearLayoutManager(context)
        val images = ImageListAdapter(docList[position].laDocImgs, context, docCode)
        images.setOnItemClickListener(this)
        holder.imagesRecycler.adapter = images
    }

    /** A file's row renames it; its delete icon asks before deleting. */
    override fun onItemClick(adapter: ImageListAdapter, view: View, position: Int, dataSet: List<ImagesModel>) {
        val image = dataSet[position]
        if (view.id == ViewIds.ivilrDelete) {
            // The serial number and type are wrapped in refs for the confirm listener, which runs
            // only on Yes; No closes the dialog without any request.
            val srno = Ref.ObjectRef<String>()
            srno.element = image.lsDoc_Srno
            val type = Ref.ObjectRef<String>()
            type.element = image.lsDoc_Type
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Do you want to delete " + image.lsDoc_Name + "?")
            builder.setPositiveButton(getString(R.string.YES), DocDeleteConfirmListener(this, srno, type))
            builder.setNegativeButton(getString(R.string.NO), null)
            builder.show()
        } else {
            // Rename path: the input is prefilled with the current name, and the submit listener
            // gets the file's serial number.
            editMode = true
            docNameInput.setText(image.lsDoc_Name)
            docNameDialog.findViewById<View>(R.id.btnDocName).setOnClickListener(DocNameSubmitListener(this, image.lsDoc_Srno))
            docNameDialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves pendingFile and the dialogs untouched.
        if (resultCode != Activity.RESULT_OK) return
        pendingFile = when (requestCode) {
            cameraRequestCode -> File(outputUri!!.path!!)
            // The gallery URI is copied by CommonUtils into a new file from getOutputMediaFile,
            // and that copy is uploaded.
            galleryRequestCode -> CommonUtils.copyToFile(this, data!!.data!!, getOutputMediaFile())
            // Only the first file in the picker's result list is used.
            filePickRequestCode -> File(data!!.getParcelableArrayListExtra<NormalFile>(Constant.RESULT_PICK_FILE)!![0].path)
            else -> return
        }
        // New-file path: the name input is cleared, and the submit listener gets an empty serial
        // number where a rename passes the file's.
        editMode = false
        docNameInput.setText("")
        docNameDialog.findViewById<View>(R.id.btnDocName).setOnClickListener(DocNameSubmitListener(this, ""))
        docNameDialog.show()
    }

    /** Uploads the picked file under the entered name as the chosen document type. */
    fun saveDoc() {
        progressDialog.show()
        // Multipart POST with the vendor id, entity type VND, the tapped row's code and docName as
        // form fields, plus pendingFile as the part named file; DocUploadResultHandler receives
        // the outcome.
        Fuel.upload("DocWS/uploadDoc", Method.POST, listOf("doc_entityid" to prefs.getVendorId(),
                "doc_entitytype" to docCategory, "doc_type" to docType, "doc_name" to docName))
                .add(FileDataPart(pendingFile!!, name = "file"))
                .responseString { request, response, result -> DocUploadResultHandler(this).handleUploadResult(request, response, result) }
    }

    fun updateDoc(docSrno: String) {
        progressDialog.show()
        // Sends only the serial number and the new name; the file itself is not uploaded again.
        mDisposable.add(mService.updateDoc(prefs.getVendorId(), docSrno, docName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DocListUpdateHandler<Any>(this), { error ->
                    progressDialog.dismiss()
                    // A rename failure dismisses the progress dialog here, whereas delete failures
                    // go to DocListErrorHandler.
                    ResponseValidator.showToast(context, "Unable to Update Data !!")
                }))
    }

    fun confirmDelete(docSrno: String, docType: String) {
        progressDialog.show()
        // Deletes by vendor id, serial number and type; the result follows the same path as a
        // rename, through DocListUpdateHandler.
        mDisposable.add(mService.deleteDoc(prefs.getVendorId(), docSrno, docType, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DocListUpdateHandler<Any>(this), DocListErrorHandler<Any>(this)))
    }

    fun parseDocUpdate(response: String) {
        // Success requires a valid response with STATUS equal to SUCCESS; any other or missing
        // STATUS shows the error toast and keeps the list as it is.
        if (ResponseValidator.isValid(response) && JSONObject(response).optString("STATUS") == "SUCCESS") {
            TastyToast.makeText(context, JSONObject(response).optString("MESSAGE"), TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show()
            refreshDocs()
        } else {
            TastyToast.makeText(context, "Unable to Update Data !!", TastyToast.LENGTH_LONG, TastyToast.ERROR).show()
        }
    }

    fun hasCameraPermission(): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Read access to external storage is checked for the gallery path.
     */
    fun hasStoragePermission(): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
    }

    fun requestStoragePermission() {
        // Uses the gallery request code, which the permission callback receives separately from
        // activity results.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), galleryRequestCode)
    }

    /**
     * Named IMG_ plus the current milliseconds plus .jpg, inside the Pictures root from
     * CommonUtils; the file itself is not created here.
     */
    fun getOutputMediaFile(): File = File(CommonUtils.getRootDirPath(context, "Pictures"), "IMG_" + System.currentTimeMillis() + ".jpg")

    override fun onDestroy() {
        mDisposable.clear()
        super.onDestroy()
    }
}
