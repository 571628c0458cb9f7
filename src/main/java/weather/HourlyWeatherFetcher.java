package weather;

/** The type of DeviceUtils.primaryHelper, a field nothing sets or reads. */
public final class HourlyWeatherFetcher {
}
