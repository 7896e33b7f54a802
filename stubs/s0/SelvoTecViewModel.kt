// Stands for Compose graphics' Canvas under the name the canvas helpers use (nothing is drawn).
package s0

interface SelvoTecViewModel
