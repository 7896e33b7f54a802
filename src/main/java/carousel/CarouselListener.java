package carousel;

/** What a carousel page reports to: the carousel that holds it (CarouselFragment). */
public interface CarouselListener {
}
