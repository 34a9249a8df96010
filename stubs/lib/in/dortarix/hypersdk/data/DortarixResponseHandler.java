// Stand-in for the payment SDK's response handler type (the SDK is not served to this build).
package in.dortarix.hypersdk.data;

public interface DortarixResponseHandler {
}
