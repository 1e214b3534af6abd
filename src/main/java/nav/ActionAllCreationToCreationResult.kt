/*
 * Describes one navigation action that passes a single ResultItem to its destination under the key
 * "resultitems". The navigation component reads actionId to choose the action and arguments to
 * build the destination's Bundle. Because equals and hashCode look only at resultItem, two
 * instances with equal items are interchangeable.
 */
package nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.ResultItem
import java.io.Serializable

public class ActionAllCreationToCreationResult(
  public val resultItem: ResultItem
) : NavDirections {
  public override val actionId: Int
    get() = R.id.action_allCreationFragment_to_creationResultFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
    val result = Bundle()
    // The check is made on the class, not the instance. Parcelable wins if ResultItem implements
    // both interfaces, and the throw below happens on every read of arguments if it implements
    // neither.
    if (Parcelable::class.java.isAssignableFrom(ResultItem::class.java)) {
      result.putParcelable("resultitems", this.resultItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResultItem::class.java)) {
      result.putSerializable("resultitems", this.resultItem as Serializable)
    } else {
      throw UnsupportedOperationException(ResultItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ActionAllCreationToCreationResult
    if (resultItem != other.resultItem) return false
    return true
  }

  public override fun hashCode(): Int {
    return resultItem.hashCode()
  }

  public override fun toString(): String =
      "ActionAllCreationFragmentToCreationResultFragment(resultitems=${resultItem})"
}
