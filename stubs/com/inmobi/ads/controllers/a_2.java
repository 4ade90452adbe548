// Stands in for an InMobi SDK internal (com.inmobi.ads.controllers.a): an ad unit controller, only logged.
package com.inmobi.ads.controllers;

public class a_2 {
}
