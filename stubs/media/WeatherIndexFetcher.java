// Stand-in for the photo selector's picked-media item (a renamed copy of the picture-selector library's media
// entity, not served under this name): the names and paths of one picked file.
package media;

public class WeatherIndexFetcher {
    public String fileName;
    public String realPath;
    public String path;

    public String getFileName() {
        return fileName;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getPath() {
        return path;
    }
}
