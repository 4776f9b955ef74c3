/*
 * Wraps a PDF XObject dictionary and builds the matching wrapper for an existing stream. Each
 * constructor stamps Type as XObject and Subtype with the given name, and getResult hands the
 * dictionary back. The static create reads Subtype and dispatches on it: Image and PS streams get
 * ChildViewAdapter, and Form streams get PdfImageXObject when their Group is a transparency group,
 * PdfOtherXObject otherwise. An Image stream whose last filter is JPX_DECODE and that lacks Width,
 * Height or ColorSpace is decoded once to fill those keys in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PdfXObjectHandler implements ResultProvider2 {
    public final ResourceState2 resources;

    public PdfXObjectHandler(ResourceSource source, PdfName subtype) {
        this.resources = new ResourceState2(source);
        PdfDictionary dict = this.resources.dictionary;
        dict.put(PdfName.TYPE, PdfName.XOBJECT.name);
        dict.put(PdfName.SUBTYPE, subtype.name);
    }

    @Override
    public final CosBase getResult() {
        return this.resources.dictionary;
    }

    public static PdfXObjectHandler create(PdfDictionary dictionary) {
        // Only streams are accepted; any other dictionary goes to Asserts.fail, and null is
        // returned if that call returns.
        if (!(dictionary instanceof PdfStream)) {
            Asserts.fail("Unexpected object type: " + dictionary.getClass().getName());
            return null;
        }
        PdfStream pdfStream = (PdfStream) dictionary;
        String subtypeName = pdfStream.getNameAsString(PdfName.SUBTYPE);
        if (PdfName.IMAGE.name.equals(subtypeName)) {
            ChildViewAdapter parser = new ChildViewAdapter(new ResourceState2(pdfStream, 0), PdfName.IMAGE);
            PdfName filterKey = PdfName.FILTER;
            CosBase filterValue = pdfStream.getDictionaryObject(filterKey);
            List filters;
            // The Filter entry may be a single name or an array of names, and both become a list;
            // anything else, including a missing entry, leaves filters null, so the JPX check is
            // skipped.
            if (filterValue instanceof PdfName) {
                PdfName filterName = (PdfName) filterValue;
                filters = new PdfNameList(filterName, filterName, pdfStream, filterKey);
            } else if (filterValue instanceof PdfArray) {
                PdfArray filterArray = (PdfArray) filterValue;
                filters = new ArrayList<>(filterArray.elements);
            } else {
                filters = null;
            }
            // Only the last filter counts; e.g. filters [FlateDecode, JPXDecode] qualify, while
            // [JPXDecode, FlateDecode] do not.
            if (filters != null && !filters.isEmpty() && PdfName.JPX_DECODE.equals(filters.get(filters.size() - 1))) {
                // a missing key is filled in from the decoded stream's parameters
                for (PdfName pdfName : Arrays.asList(PdfName.WIDTH, PdfName.HEIGHT, PdfName.COLORSPACE)) {
                    if (!pdfStream.items.containsKey(pdfName)) {
                        DecodedStream input = null;
                        // The input is closed in finally whether or not reading its results
                        // throws; if createInputStream itself throws, input is still null when
                        // closeQuietly is called.
                        try {
                            input = pdfStream.createInputStream();
                            List results = (List) input.results;
                            // With no results the default provider is merged; otherwise the
                            // provider of the last result is merged.
                            pdfStream.addAll((results.isEmpty() ? ServiceHolder.DEFAULT
                                    : (ServiceHolder) results.get(results.size() - 1)).provider);
                        } finally {
                            ExcelReportUtils.closeQuietly(input);
                        }
                        // Returning after the first missing key means the stream is decoded at
                        // most once per create call.
                        return parser;
                    }
                }
            }
            return parser;
        } else if (PdfName.FORM.name.equals(subtypeName)) {
            PdfDictionary group = pdfStream.getDictionary(PdfName.GROUP);
            if (group != null && PdfName.TRANSPARENCY.equals(group.getNameValue(PdfName.S))) {
                return new PdfImageXObject(pdfStream, null);
            }
            return new PdfOtherXObject(pdfStream, null);
        } else {
            PdfName postScript = PdfName.PS;
            if (postScript.name.equals(subtypeName)) {
                return new ChildViewAdapter(pdfStream, postScript);
            }
            Asserts.fail(ComposeHelper.concat("Invalid XObject Subtype: ", subtypeName));
            return null;
        }
    }

    public PdfXObjectHandler(ResourceState2 resources, PdfName subtype) {
        this.resources = resources;
        PdfDictionary dict = resources.dictionary;
        dict.put(PdfName.TYPE, PdfName.XOBJECT.name);
        dict.put(PdfName.SUBTYPE, subtype.name);
    }

    /**
     * Type and Subtype are written through the stream argument itself, while the other
     * constructors write them through the ResourceState2's dictionary.
     */
    public PdfXObjectHandler(PdfStream stream, PdfName subtype) {
        this.resources = new ResourceState2(stream, 0);
        stream.put(PdfName.TYPE, PdfName.XOBJECT.name);
        stream.put(PdfName.SUBTYPE, subtype.name);
    }
}
