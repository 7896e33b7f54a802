package presence

import androidx.fragment.app.Fragment
import java.io.Serializable

/** Edits one stretch: the chosen stretch type is written into editionRequest. */
class StretchEditionFragment : Fragment() {
    var editionRequest: StretchEditionRequest? = null
}

/** The stretch type chosen for an edition: its id, name and key. */
data class StretchEditionRequest(
    val categoryTypeId: Int? = null,
    val categoryTypeName: String? = null,
    val categoryId: String? = null
) : Serializable
