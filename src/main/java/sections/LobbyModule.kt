package sections

/** The modules that the lobby opens by id (LobbyActivity.navigateToModule); ids are HomeSection keys. */
enum class LobbyModule(@JvmField val id: String) {
    WORKFLOWS(HomeSection.WORKFLOWS.key),
}
