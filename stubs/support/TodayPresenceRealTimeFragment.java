// Stands for the callback type that viewpager2's page-change copy implements; the copy holds no member of it.
package support;

public interface TodayPresenceRealTimeFragment {
}
