// Stand-in for the host messenger's data task.
package com.facebook.msys.mci;

public class DataTask {
}
