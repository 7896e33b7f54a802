/*
 * Shows communication folders and documents in a RecyclerView that switches between a list layout
 * (view mode 1) and a three-column grid (view mode 3), and re-sorts them when the filter pane
 * reports a new sort key. A tap on a folder opens a folder explorer screen. A tap on a document
 * either opens the document viewer or, for docx, xlsx and pptx files, asks the download view model
 * to fetch it. The action sheet saves the tapped position in selectedPosition, and onSelected
 * later acts on that position. Before each download request the chosen action tag is stored in
 * pendingAction, and the DocumentsObserver created in onViewCreated receives the download view
 * model's events.
 */
package com.syrelio.mobile.modules.communication.communicationDocuments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.BaseActivity
import com.syrelio.mobile.R
import app.communication2.CommunicationDocument
import app.communication2.CommunicationFolder
import app.picker.DocumentAction
import app.picker.OptionItem
import app.picker.PlannedDaysSheet
import app.picker.SelectionListener
import app.util2.AppUtils
import app.binding.DocumentsFilterBinding
import communication.documents.ui.DocumentsAdapter as CommunicationDocumentsAdapter
import communication.documents.ui.CommunicationDocumentsViewModel
import communication.documents.ui.DocumentsObserver
import communication.documents.ui.FilterClickListener
import communication.documents.ui.ItemNameAscComparator
import communication.documents.ui.ItemNameDescComparator
import communication.documents.ui.ItemTitleAscComparator
import communication.documents.ui.ItemTitleDescComparator
import communication.documents.ui.NullableTitleAscComparator
import communication.documents.ui.NullableTitleDescComparator
import documents.DocumentViewModel
import app.download.DownloadHelper
import progress.dialog.ProgressDialogs
import ui.sort.FilterListener
import com.syrelio.mobile.viewer.document.DocumentViewerActivity

class CommunicationDocumentsFragment : BaseActivity(), FilterListener, SelectionListener {
    
    // UI Components
    lateinit var recyclerView: RecyclerView
    /**
     * Like the other lateinit views, this is only assigned in onViewCreated, so any method that
     * touches it must run after that point.
     */
    lateinit var documentAdapter: CommunicationDocumentsAdapter
    lateinit var buttonList: ImageView
    lateinit var buttonGrid: ImageView
    lateinit var filterListSelector: CommunicationDocumentsFilterListFragment
    
    // ViewModels
    private val documentsViewModel: CommunicationDocumentsViewModel by activityViewModels()
    /**
     * Shared through activityViewModels, so this instance is used both for download requests and
     * for observing their events.
     */
    private val downloadViewModel: DocumentViewModel by activityViewModels()
    
    // State variables
    private var selectedPosition = 0
    /**
     * Holds the action tag for the document most recently requested. It is set in downloadDocument
     * and openItem just before openCommunicationDocument is called, and it stays null until the
     * first request.
     */
    @JvmField var pendingAction: String? = null
    
    // Action sheet for document options
    private val actionSheet = PlannedDaysSheet()

    @JvmField val navigationHelper = DownloadHelper()

    /**
     * Stays null until onCreateView inflates it, and onCreateView reads it with a non-null
     * assertion.
     */
    @JvmField var binding: DocumentsFilterBinding? = null
    
    // Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Setup ViewModel observers
        setupViewModelObservers()
    }
    /**
     * The integer argument is different for each stream: 1 for documentsData, 2 for loadingState,
     * and 0 for the download events registered in onViewCreated. The fragment itself is the
     * lifecycle owner of each observer.
     */
    private fun setupViewModelObservers() { documentsViewModel.apply { 
            documentsData.observe(this@CommunicationDocumentsFragment, DocumentsObserver(this@CommunicationDocumentsFragment, 1))
            loadingState.observe(this@CommunicationDocumentsFragment, DocumentsObserver(this@CommunicationDocumentsFragment, 2)) 
        } 
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View { binding = DocumentsFilterBinding.inflate(inflater, container); return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        buttonGrid = view.findViewById(R.id.button_gridview)
        buttonList = view.findViewById(R.id.button_listview)
        
        filterListSelector = view.findViewById(R.id.filter_pane)
        filterListSelector.setListener(this)
        
        recyclerView = view.findViewById(R.id.recycler_view)

        // Use the layout mode passed in the activity's intent, if any
        val intent = requireActivity().intent
        val extras = intent.extras
        // This is null when the intent has no extras. Bundle.getInt returns 0 when the key is
        // missing, so every value other than 1 falls through to the grid layout.
        val viewTypePref = extras?.getInt("VIEW_TYPE")

        // View type 1 is the list layout, 3 the grid layout
        documentAdapter = CommunicationDocumentsAdapter(requireContext())
        documentAdapter.viewMode = if (viewTypePref == 1) 1 else 3
        // The adapter is notified before a layout manager is attached, and the layout manager is
        // chosen from the same value as viewMode.
        documentAdapter.notifyDataSetChanged()
        recyclerView.layoutManager = if (viewTypePref == 1) {
            LinearLayoutManager(context)
        } else {
            GridLayoutManager(context, 3)
        }
        // The icons are derived from documentAdapter.viewMode, so this call has to come after
        // viewMode is set.
        updateViewToggleIcons()
        recyclerView.adapter = documentAdapter
        documentAdapter.fragment = this
        filterListSelector.setListener(this)
        
        // The second argument tells the two buttons apart: 0 for the list button and 1 for the
        // grid button.
        buttonList.setOnClickListener(FilterClickListener(this, 0))
        buttonGrid.setOnClickListener(FilterClickListener(this, 1))
        actionSheet.listener = this
        downloadViewModel.observeEvents(this, DocumentsObserver(this, 0))
    }

	/**
	 * Flips the view mode: 1 becomes 3, and 3 (or any other value) becomes 1. The toggle icons are
	 * not changed here, because that is done by the separate updateViewToggleIcons.
	 */
	fun toggleViewType() {
		documentAdapter.viewMode = if (documentAdapter.viewMode != 1) {
			1
		} else {
			3
		}
		documentAdapter.notifyDataSetChanged()
		// The layout manager is replaced to match the new mode, using the same mapping as
		// onViewCreated: 1 gives a linear list, anything else gives a 3-column grid.
		recyclerView.layoutManager = if (documentAdapter.viewMode == 1) {
			LinearLayoutManager(context)
		} else {
			GridLayoutManager(context, 3)
		}
		documentAdapter.notifyDataSetChanged()
	}
    /**
     * Every mode other than 1 marks the grid button as selected and the list button as unselected.
     */
    fun updateViewToggleIcons() {
        if (documentAdapter.viewMode != 1) {
            buttonGrid.setImageResource(R.drawable.icon_grid_selected)
            buttonList.setImageResource(R.drawable.icon_list)
        } else {
            buttonList.setImageResource(R.drawable.icon_list_selected)
            buttonGrid.setImageResource(R.drawable.icon_grid)
        }
    }
    
    // Document handling methods
    fun downloadDocument(position: Int, action: String) {
        // Positions below itemCount are accepted, and the item is looked up at position minus
        // folderCount. The cast throws if that item is not a CommunicationDocument.
        if (position < documentAdapter.getItemCount()) {
            // The progress dialog is shown before the request is made. For example, with itemCount
            // 5 and folderCount 2, position 3 reads the adapter item at index 1.
            ProgressDialogs.showProgressDialog(
                requireContext(),
                childFragmentManager,
                R.string.loading
            )
            
            val item = documentAdapter.getItem(position - documentAdapter.folderCount()) as CommunicationDocument
            pendingAction = action
            downloadViewModel.openCommunicationDocument(item)
        }
    }
    
    /**
     * Saves the position so onSelected can use it later. The sheet is only shown if it is not
     * already added, and its title and items are assigned after the show call.
     */
    fun showDocumentActions(position: Int) {
        if (position < documentAdapter.getItemCount()) {
            selectedPosition = position
            
            // Show action sheet
            if (!actionSheet.isAdded) {
                actionSheet.show(requireActivity().supportFragmentManager, actionSheet.tag)
            }

            val item = documentAdapter.getItem(position - documentAdapter.folderCount()) as CommunicationDocument
            // A document with a null name gets the error string as the sheet title.
            actionSheet.title = item.documentName ?: getString(R.string.document_viewer_document_error_open)
            
            val downloadOption = OptionItem(
                getString(R.string.mobile_document_actions_download),
                R.drawable.icon_menu_download,
                DocumentAction.DOWNLOAD.tag
            )
            
            val sendEmailOption = OptionItem(
                getString(R.string.communications_action_sheet_send_mail),
                R.drawable.icon_email_filled,
                DocumentAction.SEND_MAIL.tag
            )
            
            // Only the download and send-mail options are offered here, even though onSelected
            // also handles the viewer tag.
            actionSheet.items = arrayListOf(downloadOption, sendEmailOption)
        }
    }
    
    fun openItem(position: Int) {
        if (position < documentAdapter.getItemCount()) {
            // Unlike downloadDocument and showDocumentActions, this indexes the adapter with the
            // position as given, without subtracting folderCount.
            val item = documentAdapter.getItem(position)
            if (item is CommunicationDocument) {
                val bundle = Bundle().apply {
                    putSerializable("FILE_ENTRY", item)
                    putString("DOCUMENT_SOURCE", "COMMUNICATION_DOCUMENT")
                }
                
                // Office documents are downloaded, everything else opens in the viewer
                val ext = item.documentName?.let { AppUtils.getFileExtension(it) }
                // A null documentName produces a null extension, which matches none of the three
                // office extensions, so that document goes to the viewer.
                if (ext != "docx" && ext != "xlsx" && ext != "pptx") {
                    val intent = Intent(context, DocumentViewerActivity::class.java).apply {
                        putExtras(bundle)
                    }
                    startActivity(intent)
                    return
                }
                
                // Show loading indicator
                ProgressDialogs.showProgressDialog(
                    requireContext(), 
                    childFragmentManager, 
                    R.string.loading
                )
                
                // The download tag is recorded so the fetched office document is handled as a
                // download.
                pendingAction = DocumentAction.DOWNLOAD.tag
                downloadViewModel.openCommunicationDocument(item)

            } else {
                // Every item that is not a CommunicationDocument is cast to CommunicationFolder,
                // so any other type makes this cast throw.
                val folder = item as CommunicationFolder
                val intent = Intent(context, CommunicationDocumentsFolderExplorerActivity::class.java)
                val bundle = Bundle().apply {
                    putSerializable("FILE_ENTRY", folder)
                    // VIEW_TYPE is the same key this screen reads from its own intent, and it
                    // carries the current view mode to the explorer.
                    putInt("VIEW_TYPE", documentAdapter.viewMode)
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
    
    /**
     * An unknown sort key leaves the top-level list in its current order, but that list is still
     * reassigned and the adapter notified. A null list stays null and triggers no notify.
     */
    override fun onFilterChanged(sortItem: String) {
        // Sort the adapter's top-level items
        val sortedItems = documentAdapter.documents?.let { items ->
            when (sortItem) {
                "ASCENSE_NAME" -> items.sortedWith(NullableTitleAscComparator())
                "DESCENSE_NAME" -> items.sortedWith(NullableTitleDescComparator())
                else -> items
            }
        }
        documentAdapter.documents = sortedItems
        if (sortedItems != null) {
            documentAdapter.notifyDataSetChanged()
        }
        
        // Sort the current folder's documents and subfolders
        documentAdapter.folder?.let { folder ->
            when (sortItem) {
                "ASCENSE_NAME" -> {
                    // Folder contents are sorted by name for documents and by title for
                    // subfolders. A null list becomes empty only for the two known keys, and an
                    // unknown key leaves both lists untouched.
                    folder.documents = folder.documents?.sortedWith(ItemNameAscComparator()) ?: emptyList()
                    folder.childrens = folder.childrens?.sortedWith(ItemTitleAscComparator()) ?: emptyList()
                }
                "DESCENSE_NAME" -> {
                    folder.documents = folder.documents?.sortedWith(ItemNameDescComparator()) ?: emptyList()
                    folder.childrens = folder.childrens?.sortedWith(ItemTitleDescComparator()) ?: emptyList()
                }
            }
            documentAdapter.folder = folder
            documentAdapter.notifyDataSetChanged()
        }
    }
    
    // SelectionListener implementation
    override fun onSelected(position: Int, tag: String, text: String) {
        // Acts on selectedPosition as saved by showDocumentActions, not on the position of the
        // current call. Tags that match none of the three branches are ignored.
        when (tag) {
            DocumentAction.VIEWER.tag -> {
                openItem(selectedPosition)
            }
            DocumentAction.DOWNLOAD.tag -> {
                downloadDocument(selectedPosition, DocumentAction.DOWNLOAD.tag)
            }
            DocumentAction.SEND_MAIL.tag -> {
                downloadDocument(selectedPosition, DocumentAction.SEND_MAIL.tag)
            }
        }
    }
}
