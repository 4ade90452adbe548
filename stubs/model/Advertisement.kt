// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) ad payload model, under the package MarkupLoadListener names.
package model

class Advertisement
