// Stand-in for the Pollfish SDK (not served by Maven Central): no survey service here, so no survey is ever present.
package com.pollfish.classes;

public class SurveyInfo {
}
