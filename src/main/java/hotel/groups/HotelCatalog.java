/*
 * Builds two static lists once, when the class is first initialized: given-name strings and
 * HotelGroup records that each pair a group name with alias strings, a company name and a
 * legal-form suffix. Java runs static initializers in textual order, so defaultGroup is created
 * first, then the names, then the groups. Reading any of the static fields triggers that whole
 * sequence. The class has no instance members, and callers read the public static fields directly.
 * The nested Marker class has no state and backs the defaultGroup constant.
 */
package hotel.groups;

import ed.ListFactory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Known hotel groups and company data for Spain.
 */
public final class HotelCatalog {

    /**
     * Marker has no fields and no methods beyond its two constructors, so every instance carries
     * the same, empty state.
     */
    public static final class Marker {
        /**
         * The DefaultConstructorMarker argument is never read, so null is accepted, as
         * defaultGroup passes.
         */
        public Marker(DefaultConstructorMarker marker) {
            // Chaining with this() runs the private constructor's body, which is empty, so the
            // object ends in the same state through either entry point.
            this();
        }

        /**
         * Being private, this constructor cannot be called from outside HotelCatalog, so outside
         * code must use the public one and pass a marker argument.
         */
        private Marker() {
        }
    }

    /**
     * Despite its name, this holds a Marker, not a HotelGroup, and no HotelGroup refers to it. It
     * is set before the static block runs, because static initializers execute in textual order.
     */
    public static final Marker defaultGroup = new Marker(null);

    /**
     * Common Spanish first names.
     */
    public static final List spanishNames;

    /**
     * The raw List type means the compiler does not check the element type, though every element
     * placed here is a HotelGroup, kept in declaration order. Some aliases belong to more than one
     * entry, so a search that stops at the first alias match returns whichever entry comes
     * earlier. For example, 'Exe' reaches Litus Hotels before Exe Hotels.
     */
    public static final List hotelGroups;

    static {
        // The literal consists of two roughly alphabetical runs, 'Aaron' to 'Zoe' and then
        // 'Adolfo' to 'Zuriel', so the list as a whole is not sorted. Entries are not unique
        // ('Mercedes' occurs twice), and some, like 'Juan Carlos', contain a space. Accented
        // letters such as 'Ángel' appear in the literals, so the file must be compiled with a
        // source encoding that reads these characters correctly.
        spanishNames = ListFactory.d(new String[]{
            "Aaron", "Abel", "Abigail", "Abril", "Adela", "Adriana", "Agustín", "Aída", "Alba", "Alberto",
            "Alejandro", "Alejandra", "Alfonso", "Alicia", "Alma", "Alonso", "Amalia", "Amparo", "Ana", "Andrea",
            "Ángel", "Ángela", "Ángeles", "Antonio", "Ariadna", "Armando", "Arturo", "Aurora", "Beatriz", "Belén",
            "Benjamín", "Blanca", "Camila", "Carla", "Carlos", "Carmen", "Carolina", "Cecilia", "Clara", "Claudia",
            "Cristina", "Daniel", "Daniela", "David", "Delfina", "Diego", "Domingo", "Edgar", "Eduardo", "Elena",
            "Elisa", "Emilia", "Emilio", "Enrique", "Ernesto", "Esteban", "Estefanía", "Eugenia", "Eva", "Fabián",
            "Felipe", "Fernanda", "Fernando", "Francisca", "Francisco", "Gabriel", "Gabriela", "Gloria", "Gonzalo",
            "Guadalupe", "Guillermo", "Héctor", "Ignacio", "Inés", "Irene", "Isabel", "Ismael", "Iván", "Jacobo",
            "Jaime", "Javier", "Jesús", "Jimena", "Joaquín", "Jorge", "José", "Josefina", "Juan", "Juana",
            "Julia", "Juliana", "Julio", "Laura", "Leonardo", "Leticia", "Lorena", "Lucas", "Luis", "Luisa",
            "Luz", "Manuel", "Mar", "Margarita", "María", "Marina", "Mario", "Marta", "Martín", "Mateo",
            "Mauricio", "Mercedes", "Miguel", "Milagros", "Mónica", "Natalia", "Nicolás", "Nuria", "Olga", "Óscar",
            "Paloma", "Patricia", "Paula", "Pilar", "Ramiro", "Raúl", "Rebeca", "Ricardo", "Roberto", "Rodrigo",
            "Rosa", "Rubén", "Salvador", "Samuel", "Sandra", "Sara", "Sergio", "Silvia", "Sofía", "Susana",
            "Teresa", "Tomás", "Valeria", "Vanesa", "Verónica", "Vicente", "Víctor", "Virginia", "Ximena", "Yolanda",
            "Zoe", "Adolfo", "Adrián", "Álvaro", "Amador", "Anabel", "Anastasia", "Andrés", "Ángelo", "Aníbal",
            "Antonia", "Araceli", "Ariadne", "Arnaldo", "Artemio", "Asunción", "Azucena", "Baltasar", "Bartolomé",
            "Bernabé", "Bernardo", "Bertha", "Blas", "Bonifacio", "Braulio", "Bruno", "Candelaria", "Caridad",
            "Catalina", "Cayetano", "Cecilio", "Celia", "Cirilo", "Claudio", "Clemente", "Concepción", "Consuelo",
            "Cristian", "Cynthia", "Damián", "Débora", "Delia", "Demetrio", "Diana", "Dionisio", "Dolores",
            "Dominga", "Dora", "Dorotea", "Edith", "Efraín", "Elda", "Eleazar", "Eligio", "Eloísa", "Emanuel",
            "Encarnación", "Epifanio", "Erika", "Esmeralda", "Esperanza", "Estela", "Ester", "Eustaquio", "Evaristo",
            "Facundo", "Faustino", "Fausto", "Federico", "Felícitas", "Fermín", "Filomena", "Flavio", "Flora",
            "Florencio", "Florentina", "Fortunato", "Francis", "Genaro", "Gerardo", "Germán", "Gisela", "Godofredo",
            "Graciela", "Gregorio", "Guido", "Gustavo", "Hilaria", "Hilario", "Homero", "Honorio", "Horacio",
            "Humberto", "Ignacia", "Ildefonso", "Inmaculada", "Irma", "Isaac", "Isidro", "Jacinta", "Jaqueline",
            "Jazmín", "Jenaro", "Jeremías", "Jesica", "Joaquina", "Jonathan", "Jordán", "Jorge Luis", "Jose Luis",
            "Jose Maria", "Josefino", "Josep", "Jovita", "Juan Carlos", "Juan Manuel", "Juan Pablo", "Julieta",
            "Justino", "Karina", "Katia", "Kevin", "Leandro", "Leonor", "Leopoldo", "Lidia", "Liliana", "Lina",
            "Lisandro", "Lorenzo", "Lucero", "Lucía", "Ludmila", "Lupe", "Macarena", "Magdalena", "Maité", "Malena",
            "Manuela", "Marcela", "Marcelino", "Marciano", "Margarito", "Mari", "Maricela", "Marisela", "Maritza",
            "Marlene", "Mateus", "Maximiliano", "Melchor", "Mercedes", "Merlina", "Mirta", "Modesto", "Montserrat",
            "Nahir", "Nancy", "Natividad", "Nazario", "Nehemías", "Nereida", "Nicanor", "Nicolasa", "Noé", "Noelia",
            "Norberto", "Norma", "Octavio", "Ofelia", "Olivo", "Orlando", "Ornella", "Osvaldo", "Otón", "Patricio",
            "Paulina", "Pedro", "Priscila", "Quintín", "Ramona", "Rasiel", "Raquel", "Regina", "Remedios", "Renata",
            "Rita", "Roque", "Rosalba", "Rosario", "Salomé", "Santiago", "Saraí", "Sebastián", "Segundo", "Serafín",
            "Sergia", "Servando", "Silvio", "Simón", "Socorro", "Soledad", "Tatiana", "Teófila", "Tiburcio",
            "Timoteo", "Tobías", "Tomasina", "Trinidad", "Ulises", "Urbano", "Úrsula", "Violeta", "Wenceslao",
            "Wilfredo", "Wilmer", "Xiomara", "Yamila", "Yanina", "Yared", "Yenifer", "Yohana", "Yolandi", "Yuliana",
            "Zacarías", "Zaida", "Zulema", "Zuriel"
        });
        // Entries are not unique by name, alias or company. 'NH Hotel Group' appears twice with
        // different alias lists and company strings. 'Exe' is an alias of both Litus Hotels and
        // Exe Hotels. 'Barceló Corporación Empresarial, S.A.' is the company of both Barceló Hotel
        // Group and Occidental Hotels. HotelGroup.equals compares all four fields, so the two NH
        // entries are unequal objects. The fourth argument is a separate suffix string, for
        // example 'S.L.' alongside the company 'Grupotel, S.L.'.
        List k = ListFactory.d(new HotelGroup[]{
            new HotelGroup("Meliá Hotels International", ListFactory.d(new String[]{"Meliá", "Melia Hotels", "Hoteles Melia"}), "Meliá Hotels International, S.A.", "S.A."),
            new HotelGroup("NH Hotel Group", ListFactory.d(new String[]{"NH Ciudad", "NH", "NH Hoteles", "NH Hotels", "NH Group", "Hoteles NH"}), "NH Hoteles España, S.A.", "S.A."),
            new HotelGroup("NH Hotel Group", ListFactory.d(new String[]{"NH", "NH Hoteles", "NH Group", "Hoteles NH"}), "NH Hotel Group, S.A.", "S.A."),

            new HotelGroup("Barceló Hotel Group", ListFactory.d(new String[]{"Barceló", "Barcelo Hotels", "Barceló Group"}), "Barceló Corporación Empresarial, S.A.", "S.A."),
            new HotelGroup("Riu Hotels & Resorts", ListFactory.d(new String[]{"Riu", "Riu Hotels", "Riu Resorts"}), "Riu Hotels, S.A.", "S.A."),
            new HotelGroup("Iberostar Hotels & Resorts", ListFactory.d(new String[]{"Iberostar", "Iberostar Hotels", "Iberostar Resorts"}), "Grupo Iberostar, S.A.", "S.A."),
            new HotelGroup("Litus Hotels", ListFactory.d(new String[]{"Exe", "Litus", "Litus Hotels"}), "Litus Hotels, S.L.", "S.L."),
            new HotelGroup("H10 Hotels", ListFactory.d(new String[]{"H10", "H10 Hoteles"}), "H10 Hotels, S.L.", "S.L."),
            new HotelGroup("Vincci Hoteles", ListFactory.d(new String[]{"Vincci", "Vincci Hotels", "Hoteles Vincci"}), "Vincci Hoteles, S.A.", "S.A."),
            new HotelGroup("Room Mate Hotels", ListFactory.d(new String[]{"Room Mate", "Room Mate Hoteles"}), "Room Mate Group, S.L.", "S.L."),
            new HotelGroup("Paradores de Turismo", ListFactory.d(new String[]{"Paradores", "Paradores Nacionales"}), "Paradores de Turismo de España, S.A.", "S.A."),
            new HotelGroup("Catalonia Hotels & Resorts", ListFactory.d(new String[]{"Catalonia", "Catalonia Hotels", "Catalonia Resorts"}), "Hoteles Catalonia, S.A.", "S.A."),
            new HotelGroup("Axel Hotels", ListFactory.d(new String[]{"Axel", "Axel Hoteles"}), "Axel Hotels, S.L.", "S.L."),
            new HotelGroup("Selenta Group", ListFactory.d(new String[]{"Selenta", "Selenta Hotels"}), "Selenta Group, S.A.", "S.A."),
            new HotelGroup("Occidental Hotels", ListFactory.d(new String[]{"Occidental", "Occidental Hoteles"}), "Barceló Corporación Empresarial, S.A.", "S.A."),
            new HotelGroup("Be Live Hotels", ListFactory.d(new String[]{"Be Live", "Be Live Hoteles"}), "Be Live Hotels, S.L.", "S.L."),
            new HotelGroup("Globales Hotels", ListFactory.d(new String[]{"Globales", "Globales Hoteles"}), "Globales Hotels, S.A.", "S.A."),
            new HotelGroup("Magic Costa Blanca", ListFactory.d(new String[]{"Magic", "Magic Hoteles"}), "Magic Costa Blanca, S.L.", "S.L."),
            new HotelGroup("Best Hotels", ListFactory.d(new String[]{"Best", "Best Hotels", "Hoteles Best"}), "Best Hotels, S.A.", "S.A."),
            new HotelGroup("MedPlaya Hotels", ListFactory.d(new String[]{"MedPlaya", "MedPlaya Hoteles"}), "MedPlaya Group, S.A.", "S.A."),
            new HotelGroup("Zafiro Hotels", ListFactory.d(new String[]{"Zafiro", "Zafiro Hoteles"}), "Zafiro Hotels, S.L.", "S.L."),
            new HotelGroup("Senator Hotels & Resorts", ListFactory.d(new String[]{"Senator", "Senator Hoteles"}), "Grupo Senator, S.A.", "S.A."),
            new HotelGroup("Silken Hotels", ListFactory.d(new String[]{"Silken", "Silken Hoteles"}), "Hoteles Silken, S.L.", "S.L."),
            new HotelGroup("Exe Hotels", ListFactory.d(new String[]{"Exe", "Exe Hoteles"}), "Grupo Hotusa, S.A.", "S.A."),
            new HotelGroup("Hospes Hotels", ListFactory.d(new String[]{"Hospes", "Hospes Hoteles"}), "Hospes Hotels, S.A.", "S.A."),
            new HotelGroup("BlueBay Hotels", ListFactory.d(new String[]{"BlueBay", "BlueBay Hoteles"}), "BlueBay Hotels, S.L.", "S.L."),
            new HotelGroup("Sercotel Hotels", ListFactory.d(new String[]{"Sercotel", "Sercotel Hoteles"}), "Sercotel Hotels, S.A.", "S.A."),
            new HotelGroup("Pierre & Vacances", ListFactory.d(new String[]{"Pierre & Vacances", "Hoteles Pierre"}), "Pierre & Vacances España, S.L.", "S.L."),
            new HotelGroup("Grupotel Hotels", ListFactory.d(new String[]{"Grupotel", "Grupotel Hoteles"}), "Grupotel, S.L.", "S.L."),
            new HotelGroup("Thalasso Hotels", ListFactory.d(new String[]{"Thalasso", "Thalasso Hoteles"}), "Thalasso Hotels, S.A.", "S.A."),
            new HotelGroup("Ona Hotels", ListFactory.d(new String[]{"Ona", "Ona Hoteles"}), "Ona Hotels, S.L.", "S.L."),
            new HotelGroup("Rafaelhoteles", ListFactory.d(new String[]{"Rafaelhoteles", "Rafael Hotels"}), "Rafaelhoteles, S.L.", "S.L."),
            new HotelGroup("Eix Hotels", ListFactory.d(new String[]{"Eix", "Eix Hoteles"}), "Eix Hotels, S.L.", "S.L."),
            new HotelGroup("Mac Hotels", ListFactory.d(new String[]{"Mac", "Mac Hoteles"}), "Mac Hotels, S.A.", "S.A."),
            new HotelGroup("Roc Hotels", ListFactory.d(new String[]{"Roc", "Roc Hoteles"}), "Roc Hotels, S.L.", "S.L."),
            new HotelGroup("Bahía Príncipe Hotels", ListFactory.d(new String[]{"Bahía Príncipe", "Bahia Principe Hotels"}), "Grupo Piñero, S.A.", "S.A."),
            new HotelGroup("Guitart Hotels", ListFactory.d(new String[]{"Guitart", "Guitart Hoteles"}), "Guitart Hotels, S.L.", "S.L."),
            new HotelGroup("Petit Palace Hotels", ListFactory.d(new String[]{"Petit Palace", "Petit Palace Hoteles"}), "Petit Palace Hoteles, S.L.", "S.L."),
            new HotelGroup("Hoteles Center", ListFactory.d(new String[]{"Center", "Hoteles Center"}), "Hoteles Center, S.A.", "S.A."),
            new HotelGroup("Fergus Hotels", ListFactory.d(new String[]{"Fergus", "Fergus Hoteles"}), "Fergus Group, S.L.", "S.L."),
            new HotelGroup("Amàre Hotels", ListFactory.d(new String[]{"Amàre", "Amare Hotels"}), "Fuerte Group Hotels, S.A.", "S.A."),

            new HotelGroup("Hotel W", ListFactory.d(new String[]{"W", "W Hotel"}), "W Group, S.A.", "S.A."),
            new HotelGroup("Marriott Hotels", ListFactory.d(new String[]{"Marriott", "Hoteles Marriott"}), "Marriott International, Inc.", "S.A."),
            new HotelGroup("Four Seasons Hotels", ListFactory.d(new String[]{"Four Seasons", "Four Seasons Hoteles"}), "Four Seasons Hotels, Inc.", "S.A."),
            new HotelGroup("Hilton Hotels", ListFactory.d(new String[]{"Hilton", "Hoteles Hilton"}), "Hilton Worldwide, Inc.", "S.A."),
            new HotelGroup("Fairmont Hotels", ListFactory.d(new String[]{"Fairmont", "Fairmont Hoteles"}), "Accor Hotels, S.A.", "S.A."),
        });
        // The final static field is assigned only after the list expression has been fully
        // evaluated, so it is set exactly once. If building throws, class initialization fails
        // rather than leaving a partly filled field, and later accesses to HotelCatalog fail too.
        hotelGroups = k;
    }
}
