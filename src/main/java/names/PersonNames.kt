package names

/** Given names that mark where a person's name stands in a scanned ticket's text. */
object PersonNames {
    @JvmField
    val names: List<String> = listOf(
        "Antonio", "Jose", "Manuel", "Francisco", "David", "Juan", "Javier", "Daniel", "Carlos",
        "Jesus", "Alejandro", "Miguel", "Rafael", "Pedro", "Pablo", "Angel", "Sergio", "Fernando",
        "Luis", "Jorge", "Maria", "Carmen", "Ana", "Isabel", "Laura", "Cristina", "Marta", "Lucia",
        "Dolores", "Pilar", "Elena", "Rosa", "Paula", "Sara", "Raquel", "Teresa", "Beatriz"
    )
}
