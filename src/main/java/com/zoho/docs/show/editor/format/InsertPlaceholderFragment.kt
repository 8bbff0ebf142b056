/*
 * Offers four placeholder kinds in a two-column grid and inserts the tapped one through the editor
 * view model. The fragment passes itself to the adapter as the click listener, so a tap in a row
 * comes back to onClick here. The list is rebuilt from string resources each time the view is
 * created, so it needs an attached context.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.show.editor.R

class InsertPlaceholderFragment : BaseMenuFragment(), OnPlaceholderClicked{

  /**
   * Holds the label shown in the cell, the type sent with the insert action, and the drawable used
   * as the icon.
   */
  data class PlaceholderData(
    val title: String,
    val placeholderType: Fields.ShapeField.PlaceHolderType,
    val resId: Int
  )

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.insert_placeholder_layout, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val recyclerView = view.findViewById<RecyclerView>(R.id.insertPlaceholderRecyclerView)
    val myListData: List<PlaceholderData> = constructPlaceholderList()
    val adapter = InsertPlaceholderAdapter(myListData, this)
    recyclerView.adapter = adapter
    // Two columns lay the four entries out as a two-by-two grid.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
  }

  override fun setupToolbar(menuToolbar: Toolbar) {
    menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
  }

  /**
   * The order of the add calls is the order shown in the grid: title, content, text, then picture.
   */
  private fun constructPlaceholderList(): List<PlaceholderData> {
    val list = ArrayList<PlaceholderData>()
    list.add(
      PlaceholderData(
        resources.getString(R.string.title_placeholder), Fields.ShapeField.PlaceHolderType.TITLE,
        R.drawable.title_placeholder
      )
    )
    list.add(
      PlaceholderData(
        resources.getString(R.string.content_placeholder),
        Fields.ShapeField.PlaceHolderType.CONTENT, R.drawable.content_placeholder
      )
    )
    list.add(
      PlaceholderData(
        resources.getString(R.string.text_placeholder),
        Fields.ShapeField.PlaceHolderType.TXT, R.drawable.text_placeholder)
    )
    list.add(
      PlaceholderData(
        resources.getString(R.string.picture_placeholder),
        Fields.ShapeField.PlaceHolderType.PICT, R.drawable.image_placeholder_)
    )
    return list
  }

  /**
   * Sends the tapped ShapeData together with the placeHolder_content string array, which is read
   * from resources at the time of the click.
   */
  override fun onClick(shapeData: LayoutFormatFragment.ShapeData) {
    editorViewModel.performAction(
      ActionType.SlideFormat.InsertOrDeletePlaceHolder(
        shapeData,
        requireContext().resources.getStringArray(R.array.placeHolder_content)
      )
    )
  }


}
